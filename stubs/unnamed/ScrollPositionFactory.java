package unnamed;

/**
 * Stand-in: foundation's { ScrollState(0) } initializer.
 */
public final class ScrollPositionFactory implements NoArgAction {
    public final int initial;

    public ScrollPositionFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
