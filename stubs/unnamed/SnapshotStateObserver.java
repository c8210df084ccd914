package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: compose runtime's SnapshotStateObserver (a scheduler, b pending changes, c whether to send).
 */
public abstract class SnapshotStateObserver {
    public final kotlin.jvm.functions.Function1 a;
    public final AtomicReference b = new AtomicReference();

    protected SnapshotStateObserver(kotlin.jvm.functions.Function1 a) {
        this.a = a;
    }

    public abstract boolean c();
}
