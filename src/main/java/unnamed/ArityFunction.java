/*
 * Base for function objects that report a fixed arity and render themselves as text through
 * LambdaRenderer.a.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityFunction implements FunctionBase, Serializable
{
    public final int arity;

    public ArityFunction(int arity)
    {
        this.arity = arity;
    }

    @Override
    public final int getArity()
    {
        return this.arity;
    }

    @Override
    public final String toString()
    {
        // Calling getClass on KotlinReflection.a throws NullPointerException before rendering if
        // that field is null.
        KotlinReflection.a.getClass();
        return LambdaRenderer.a(this);
    }
}
