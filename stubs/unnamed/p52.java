package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in: media3's Player under its short decompiler name.
 */
public interface p52 extends Player {
}
