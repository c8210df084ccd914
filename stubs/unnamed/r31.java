package unnamed;

/**
 * Stand-in: a composable with its own restart (a), and the observer registration and flag that
 * SwitchLambda2 case 14 sets (fields a and b).
 */
public abstract class r31 {
    public final rq1 a = new rq1();
    public final nr1 b = new nr1(false);

    public abstract void a(fs0 composer, int changed);
}
