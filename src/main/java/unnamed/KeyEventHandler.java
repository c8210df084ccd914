/*
 * Receives key down and key up events, and inherits the optional pause and destroy hooks.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends LifecycleCallbacks {
    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}
