package unnamed;

/**
 * Stand-in: runtime-saveable's SaveableStateRegistry (c canBeSaved).
 */
public interface wi2 {
    boolean c(Object value);
}
