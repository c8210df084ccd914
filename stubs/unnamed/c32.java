package unnamed;

/**
 * Stand-in: the composition-local map under its short decompiler name; LocalsMap is the one class.
 */
public interface c32 {
}
