package unnamed;

/**
 * Stand-in: kotlin's Function4, whose method R8 named g.
 */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
