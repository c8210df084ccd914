package unnamed;

import android.content.Context;

/**
 * Stand-in: emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (k: the
 * context).
 */
public final class BackgroundDefaultLoader {
    public final Context k;

    public BackgroundDefaultLoader(Context k) {
        this.k = k;
    }
}
