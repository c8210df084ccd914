package unnamed;

/**
 * Stand-in: NavDisplay's default transition specs (kinds 8 and 9); the stand-in display shows no
 * animation.
 */
public final class LambdaWrapper implements Invocable1 {
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns null, where NavDisplay's transition specs return a ContentTransform.
        return null;
    }
}
