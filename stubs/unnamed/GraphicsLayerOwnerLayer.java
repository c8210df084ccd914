package unnamed;

/**
 * Stand-in: compose-ui's GraphicsLayerOwnerLayer: its matrix (b) and
 * whether that is the identity (B).
 */
public final class GraphicsLayerOwnerLayer implements OwnedLayer {
    public boolean B = true;
    private final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public float[] b() {
        return matrix;
    }
}
