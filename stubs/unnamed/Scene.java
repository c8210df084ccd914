package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: navigation3's Scene (d its content).
 */
public interface Scene {
    Function2 d();
}
