package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlinx.coroutines' JobNode, a completion handler: a Job's invokeOnCompletion takes it
 * and it hands the cause to onComplete.
 */
public abstract class JobNodeBase implements Function1<Throwable, Unit> {
    public abstract boolean isOnCancelling();

    public abstract void onComplete(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onComplete(cause);
        return Unit.INSTANCE;
    }
}
