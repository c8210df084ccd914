package unnamed;

/**
 * Stand-in: kotlinx.coroutines' semaphore constants: the segment size and the cancelled cell's marker.
 */
public final class SemaphoreConstants {
    /**
     * Fixed at 16, where kotlinx.coroutines reads it from a system property that defaults to 16.
     */
    public static final int SEGMENT_SIZE = 16;
    public static final Object CANCELLED = new Marker("CANCELLED");

    private SemaphoreConstants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
