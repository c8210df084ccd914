package unnamed;

/**
 * Stand-in: media3's MediaSourceEventListener, as one three-argument callback.
 */
public interface SourceListener {
    void onEvent(int windowIndex, EventKey mediaPeriodId, EventData mediaLoadData);
}
