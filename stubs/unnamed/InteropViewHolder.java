package unnamed;

import android.view.View;

/**
 * Stand-in: compose-ui's AndroidViewHolder: the view it hosts.
 */
public class InteropViewHolder {
    private final View view;

    public InteropViewHolder(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return view;
    }
}
