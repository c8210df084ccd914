package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the decompiler's name for kotlin's Function3. */
public interface ThreeArgFunction extends Function3 {
}
