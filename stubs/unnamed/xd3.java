package unnamed;

import android.content.Context;

/**
 * Stand-in: emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under a decompiler name (k: the
 * context).
 */
public final class xd3 {
    public final Context k;

    public xd3(Context k) {
        this.k = k;
    }
}
