package unnamed;

/**
 * Stand-in: kotlin's Function4 under its short decompiler name, whose method R8 named g.
 */
public interface mr0 extends kotlin.jvm.functions.Function4 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
