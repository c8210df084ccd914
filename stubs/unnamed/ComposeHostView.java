package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: the view that hosts a composition, added to its parent view group.
 */
public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
