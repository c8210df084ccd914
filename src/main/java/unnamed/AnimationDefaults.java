/*
 * Exposes one shared default float spec and one shared default vector spec for animation code to
 * reuse.
 */
package unnamed;

// Shared default spec instances

public abstract class AnimationDefaults {
    public static final FloatSpec defaultFloatSpec = FloatSpec.m;
    public static final VectorSpec defaultVectorSpec = VectorSpec.DEFAULT;
}
