package unnamed;

import android.content.Context;

/**
 * The player view factory, the same as SwitchLambda2's kind 26 (hand on to it once it builds): a
 * PlayerView with its controller, bound to the player, handed to onViewCreated.
 */
public final class PlayerLambdas implements DetailsCallback {
    public final PlayerHandle player;
    public final int kind;
    public final DetailsCallback onViewCreated;

    public PlayerLambdas(PlayerHandle player, int kind, DetailsCallback onViewCreated) {
        this.player = player;
        this.kind = kind;
        this.onViewCreated = onViewCreated;
    }

    @Override
    public Object invoke(Object context) {
        VideoPlayerView view = new VideoPlayerView((Context) context);
        view.setUseController(true);
        view.setControllerAutoShow(true);
        view.setControllerShowTimeoutMs(3500);
        view.setShowBuffering(1);
        view.setBackgroundColor(0xFF000000);
        view.setPlayer(player);
        onViewCreated.invoke(view);
        return view;
    }
}
