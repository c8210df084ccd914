package unnamed;

/**
 * Stand-in: kotlin's Function1 under the decompiled name (a wq0).
 */
public interface Function1 extends wq0 {
}
