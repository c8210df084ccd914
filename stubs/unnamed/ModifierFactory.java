package unnamed;

/**
 * Stand-in: compose's materializeModifier under AppNavHost's name; the stand-in's modifiers are plain.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static MaterializedModifier composed(ComposerScope composer, UiModifier modifier) {
        return (MaterializedModifier) modifier;
    }
}
