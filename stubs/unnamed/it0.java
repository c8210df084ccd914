package unnamed;

/**
 * Stand-in: compose-ui's GraphicsLayerOwnerLayer under a decompiler name: its matrix (b) and
 * whether that is the identity (B).
 */
public final class it0 implements sz1 {
    public boolean B = true;
    private final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public float[] b() {
        return matrix;
    }
}
