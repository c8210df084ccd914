package unnamed;

/**
 * Stand-in: kotlin's Function0 under its short decompiler name (a NoArgAction).
 */
public interface uq0 extends NoArgAction, kotlin.jvm.functions.Function0 {
}
