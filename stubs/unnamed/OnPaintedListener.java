package unnamed;

/**
 * Stand-in: coil's ConstraintsSizeResolver (onPainted = setConstraints).
 */
public interface OnPaintedListener {
    void onPainted(long constraints);
}
