package unnamed;

/**
 * Stand-in: the back dispatcher's handle that a back callback hands the event to.
 */
public interface BackDispatcherHandle {
    void handleBack();
}
