package unnamed;

/**
 * Stand-in: runtime-saveable's SaveableStateRegistry as its holder saves it.
 */
public interface StateRegistry {
    java.util.Map performSave();
}
