package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the decompiler's name for kotlin's Function2. */
public interface kr0<P1, P2, R> extends Function2<P1, P2, R> {
}
