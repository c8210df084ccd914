package unnamed;

/**
 * Stand-in: runtime-saveable's SaveableStateHolderImpl: registries and saved states by key.
 */
public class SaveableHolder {
    public final java.util.Map registries = new java.util.LinkedHashMap();
    public final java.util.Map savedStates = new java.util.LinkedHashMap();
}
