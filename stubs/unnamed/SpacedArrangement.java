package unnamed;

/**
 * Stand-in: foundation's Arrangement.spacedBy; inert.
 */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, kr0 alignment) {
        this.space = space;
    }
}
