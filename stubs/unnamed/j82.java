package unnamed;

/**
 * Stand-in: compose-ui's PointerInputChange (a consume).
 */
public interface j82 {
    void a();
}
