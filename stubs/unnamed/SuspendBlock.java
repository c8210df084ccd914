package unnamed;

/**
 * Stand-in: a suspend (CoroutineScope) -> Unit block, as LaunchedEffect runs it: invoke(scope,
 * continuation).
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
