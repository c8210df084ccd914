/*
 * Single-argument function whose behavior is chosen by kind. It can forward an episode reference
 * to the delegate, create a read-only snapshot with a fresh id, or divide a long by one million
 * before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.pellario.core.model.SeriesEpisode;

public final class MappingFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public MappingFunction(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SeriesEpisode it = (SeriesEpisode) obj;
                it.getClass();
                // Only the id, season and episode numbers reach the delegate, and the result is
                // Unit.
                this.delegate.invoke(new EpisodeRef(it.getId(), it.getSeasonNumber(), it.getEpisodeNumber()));
                return UnitValue.INSTANCE;
            case 1:
                InvalidSet it2 = (InvalidSet) obj;
                long j;
                // The id is read and incremented under the registry lock, so concurrent callers
                // never receive the same id.
                synchronized (SnapshotRegistry.lock) {
                    j = SnapshotRegistry.nextId++;
                }
                return new ReadOnlySnapshot(j, it2, this.delegate);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates, so 2,500,000 becomes 2.
                return this.delegate.invoke(longValue / 1000000);
        }
    }
}
