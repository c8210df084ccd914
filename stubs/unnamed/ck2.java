package unnamed;

/**
 * Stand-in: navigation3's Scene (d its content).
 */
public interface ck2 {
    kr0 d();
}
