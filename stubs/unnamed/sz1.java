package unnamed;

/**
 * Stand-in: compose-ui's OwnedLayer under a decompiler name.
 */
public interface sz1 {
}
