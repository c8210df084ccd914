package unnamed;

/**
 * Stand-in: runtime-saveable's SaveableStateRegistry (c canBeSaved).
 */
public interface SaveableStateRegistry {
    boolean c(Object value);
}
