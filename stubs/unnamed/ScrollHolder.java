package unnamed;

/**
 * Stand-in: foundation's pager drag holder (its scroll controller).
 */
public class ScrollHolder {
    public ScrollController controller;
}
