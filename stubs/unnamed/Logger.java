package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in: kotlin's throw helpers (they throw) and, as new Logger(kind), an alignment lambda of
 * Arrangement.spacedBy (inert).
 */
public final class Logger implements kr0 {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
