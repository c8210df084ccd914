package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls callback with a value fixed by index and always returns Unit.INSTANCE. Indexes 6 and 9 both pass
 * dx0.a, 8 and 10 both pass bx0.a, and any index above 17 passes re3.a.
 */
public final class ActionInvoker implements NoArgFunction
{
    public final int index;
    public final Function1 callback;

    public ActionInvoker(Function1 callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final DetailEvent dx0v = dx0.a;
        final DetailEvent bx0v = bx0.a;
        final Function1 cb = this.callback;
        switch(index) {
            case 0:
                cb.invoke(t90.a);
                break;
            case 1:
                cb.invoke(x90.a);
                break;
            case 2:
                cb.invoke(v90.a);
                break;
            case 3:
                cb.invoke(z90.a);
                break;
            case 4:
                cb.invoke(w90.a);
                break;
            case 5:
                cb.invoke(cx0.a);
                break;
            case 6:
                cb.invoke(dx0v);
                break;
            case 7:
                cb.invoke(ex0.a);
                break;
            case 8:
                cb.invoke(bx0v);
                break;
            case 9:
                cb.invoke(dx0v);
                break;
            case 10:
                cb.invoke(bx0v);
                break;
            case 11:
                cb.invoke(fx0.a);
                break;
            case 12:
                cb.invoke(n62.a);
                break;
            case 13:
                cb.invoke(s62.a);
                break;
            case 14:
                // Index 14 creates a new sl2 on every call, while the other indexes pass static
                // fields.
                cb.invoke(new sl2(null));
                break;
            case 15:
                cb.invoke(rl2.a);
                break;
            case 16:
                cb.invoke(wl2.a);
                break;
            case 17:
                cb.invoke(ue3.a);
                break;
            default:
                cb.invoke(re3.a);
                break;
        }

        return Unit.INSTANCE;
    }
}
