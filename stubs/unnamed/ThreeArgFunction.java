package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin's Function3. */
public interface ThreeArgFunction extends Function3 {
}
