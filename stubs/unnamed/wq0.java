package unnamed;

/**
 * Stand-in: kotlin's Function1 under its short decompiler name.
 */
public interface wq0 extends kotlin.jvm.functions.Function1 {
}
