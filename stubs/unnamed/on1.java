package unnamed;

/**
 * Stand-in: Modifier.Companion under its short decompiler name.
 */
public interface on1 {
    on1 b = BaseModifier.INSTANCE;
}
