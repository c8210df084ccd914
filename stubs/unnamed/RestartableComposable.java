package unnamed;

/**
 * Stand-in: a composable with its own restart (a), and the observer registration and flag that
 * SwitchLambda2 case 14 sets (fields a and b).
 */
public abstract class RestartableComposable {
    public final ObserverList a = new ObserverList();
    public final MutableState b = new MutableState(false);

    public abstract void a(Composer composer, int changed);
}
