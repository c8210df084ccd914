package unnamed;

/**
 * Stand-in: media3's PlayerControlViewLayoutManager: re-arms the controller's hide timeout.
 */
public final class ControllerVisibility {
    public final VideoControllerView controller;

    public ControllerVisibility(VideoControllerView controller) {
        this.controller = controller;
    }

    public void resetHideCallbacks() {
        controller.view.show();
    }
}
