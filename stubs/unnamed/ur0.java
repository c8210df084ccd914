package unnamed;

/**
 * Stand-in: kotlin's FunctionBase (getArity) under its short decompiler name.
 */
public interface ur0 extends kotlin.jvm.internal.FunctionBase {
}
