package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in: compose runtime's RememberEventDispatcher: the values being abandoned (entries) and
 * those being remembered (counts).
 */
public final class RecorderHolder {
    public final HashSet<Object> entries = new HashSet<>();
    public final ArrayList<Object> counts = new ArrayList<>();
}
