package unnamed;

/**
 * Stand-in: compose's IntrinsicMeasureScope: the layout direction and dp to px.
 */
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();

    int roundToPx(float dp);
}
