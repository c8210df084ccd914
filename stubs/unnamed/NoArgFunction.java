package unnamed;

/**
 * Stand-in: kotlin's Function0 that is also a NoArgAction.
 */
public interface NoArgFunction extends NoArgAction, kotlin.jvm.functions.Function0 {
}
