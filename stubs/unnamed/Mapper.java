package unnamed;

/**
 * Stand-in: a value mapper (transform).
 */
public final class Mapper {
    public final kotlin.jvm.functions.Function1 transform;

    public Mapper(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }
}
