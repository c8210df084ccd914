/*
 * Posted task that logs a first-frame event for an output to analytics and, if that output is
 * still the player's video output, also notifies the player's listeners.
 */
package unnamed;

public final class DelayedPostRunnable implements Runnable {
    public final PlayerCallbackHost owner;
    public final Object value;
    public final long delay;

    public DelayedPostRunnable(PlayerCallbackHost host, Object obj, long j) {
        this.owner = host;
        this.value = obj;
        this.delay = j;
    }

    @Override
    public final void run() {
        PlayerWrapper wrapper = this.owner.playerWrapper;
        String deviceInfo = Platform.deviceInfo;
        PlayerImpl player = wrapper.impl;
        AnalyticsDispatcher analytics = player.analytics;
        EventTimeInfo eventTime = analytics.createEventTime();
        Object output;
        analytics.sendEvent(eventTime, 26, new FirstFrameEvent(eventTime, output = this.value, this.delay));
        // Identity check: an output that has since been replaced is still logged to analytics but
        // is not broadcast to listeners.
        if (player.videoOutput == output) {
            player.listeners.send(26, new EventSignal(26));
        }
    }
}
