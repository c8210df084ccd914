package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend execute() whose state StateMachineContinuation keeps.
 */
public interface SuspendTask {
    Object execute(Continuation continuation);
}
