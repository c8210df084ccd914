package unnamed;

/**
 * Stand-in: Modifier.Companion.
 */
public interface ModifierCompanion {
    ModifierCompanion b = BaseModifier.INSTANCE;
}
