package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: padding, Canvas (draws nothing) and CompositionLocalProvider.
 */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /**
     * Both padding methods return the modifier unchanged, where Compose's padding adds space
     * around the content.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    public static void canvas(Modifier modifier, Function1 onDraw, ComposerScope composer, int changed) {
    }

    public static void provide(LocalValue value, StateKey content, ComposerScope composer, int changed) {
        composer.provide(new Object[]{value.local, value.value}, content);
    }

    public static void provideValues(ProvidedValue value, StateKey content, ComposerScope composer, int changed) {
        composer.provide(new Object[]{value.compositionLocal, value.resolveValue()}, content);
    }
}
