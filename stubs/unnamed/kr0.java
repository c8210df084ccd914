package unnamed;

/**
 * Stand-in: kotlin's Function2 under its short decompiler name.
 */
public interface kr0 extends kotlin.jvm.functions.Function2 {
}
