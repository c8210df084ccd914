/*
 * Restart block for two panels. Each public constructor is typed for one panel and stores its
 * arguments through the private constructor as plain objects. invoke casts them back according to
 * kind and reruns that panel with bit 0 of changed set.
 */
package unnamed;

import com.pellario.core.model.Movie;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MovieScreenUtils.MovieHeader (kind 2) or PlayerScreen (kind 4).
 */
public final class PanelRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public PanelRestart(Movie movie, NoArgAction onPlay, NoArgAction onSecondary, Modifier modifier, int changed, int kind) {
        // The (Object) cast sends the call to the private constructor.
        this((Object) movie, onPlay, onSecondary, modifier, changed, kind);
    }

    public PanelRestart(PlaybackState state, PlayerHandle player, DetailsCallback onEvent, Modifier modifier, int changed, int kind) {
        this((Object) state, player, onEvent, modifier, changed, kind);
    }

    private PanelRestart(Object first, Object second, Object third, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 means MovieHeader. Any other kind takes the PlayerScreen branch, whose casts
        // expect fields from the PlaybackState constructor.
        if (kind == 2) {
            MovieScreenUtils.MovieHeader((Movie) first, (NoArgAction) second, (NoArgAction) third, modifier, (ComposerScope) composer,
                    changed | 1);
        } else {
            MovieScreenUtils.PlayerScreen((PlaybackState) first, (PlayerHandle) second, (DetailsCallback) third, modifier,
                    (ComposerScope) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
