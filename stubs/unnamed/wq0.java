package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the decompiler's name for kotlin's Function1. */
public interface wq0 extends Function1<Object, Object> {
}
