package unnamed;

/**
 * Stand-in: material3 HorizontalDivider's draw block; the stand-in draws nothing.
 */
public final class DividerDrawer implements DetailsCallback {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
