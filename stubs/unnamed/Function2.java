package unnamed;

/**
 * Stand-in: kotlin's Function2 under the decompiled name (a kr0).
 */
public interface Function2 extends kr0 {
}
