/*
 * Function whose kind selects one of four jobs using a captured index and value. It can schedule
 * prefetch of items from the index onward, put a playback source's subtitles into a player UI
 * state, or refresh playback flags and duration from a view model's player. Otherwise it inserts a
 * collection into a list at the index. Both player cases return copies of the UI state rather than
 * changing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.pellario.core.model.PlaybackSource;
import com.pellario.feature.player.PlayerViewModel;

import java.util.Collection;
import java.util.List;

public final class PlaybackRequestFunction implements Function1 {
    public final int kind;
    public final int index;
    public final Object value;

    public PlaybackRequestFunction(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.value = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PrefetchScope prefetchScope = (PrefetchScope) this.value;
                PrefetchRequestScope requestScope = (PrefetchRequestScope) obj;
                PrefetchState state = prefetchScope.state;
                SnapshotBase snapshot = SnapshotHelper.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotHelper.restoreNonObservable(snapshot, SnapshotHelper.enterNonObservable(snapshot), readObserver);
                state.getClass();
                // A count of -1 means none was requested; two items are prefetched then.
                int count = 2;
                int requested = requestScope.count;
                if (requested != -1) {
                    count = requested;
                }
                for (int i = 0; i < count; i++) {
                    requestScope.schedule(this.index + i);
                }
                return UnitValue.INSTANCE;
            case 1:
                PlaybackSource source = (PlaybackSource) this.value;
                // The copy carries the source's subtitle list and this index; the remaining
                // arguments and trailing mask decide which other fields are kept.
                return PlayerUiState.copy((PlayerUiState) obj, null, null, null, source.getSubtitles(), this.index, null, null, null, false, null, null, false, false, false, 0L, 0L, null, true, 261583);
            case 2:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.value;
                PlayerUiState uiState = (PlayerUiState) obj;
                uiState.getClass();
                long duration = ((PlayerImpl) playerViewModel.getPlayer()).getDuration();
                Long durationValue = null;
                // Non-positive player durations keep the state's existing durationMs.
                if (duration > 0) {
                    durationValue = duration;
                }
                // Two flags come from the index: 2 sets the first, 4 sets the second, and any
                // other value clears both.
                return PlayerUiState.copy(uiState, null, null, null, null, 0, null, null, null, false, null, null, false, this.index == 2, this.index == 4, 0L, durationValue != null ? durationValue.longValue() : uiState.durationMs, null, false, 434175);
            default:
                // Returns List.addAll's Boolean, true when the list changed; the index must lie
                // within 0 to size.
                return ((List) obj).addAll(this.index, (Collection) this.value);
        }
    }

    /**
     * Stores the same fields as the other constructor, with the index and value parameters in
     * swapped order.
     */
    public PlaybackRequestFunction(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }
}
