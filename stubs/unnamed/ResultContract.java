package unnamed;

/**
 * Stand-in: an ActivityResultContract (which one is told by kind); inert.
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
