package unnamed;

/**
 * Stand-in: runtime-saveable's SaverScope with its registry (k).
 */
public class SaverScope {
    public SaveableStateRegistry k;
}
