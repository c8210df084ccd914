package unnamed;

/**
 * Stand-in: an R8-merged Runnable; kind 8 tells an audio sink listener (AudioSinkListener)
 * that its track is released, the only kind built here.
 */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ListenerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((AudioSinkListener) target).onAudioTrackReleased();
        }
    }
}
