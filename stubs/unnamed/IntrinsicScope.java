package unnamed;

/**
 * Stand-in: compose's IntrinsicMeasureScope: the layout direction and dp to px.
 */
public interface IntrinsicScope {
    k91 getLayoutDirection();

    int roundToPx(float dp);
}
