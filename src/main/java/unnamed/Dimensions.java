/*
 * Holds a fixed width and height, both set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height, Function1 measurer) {
        this.width = width;
        this.height = height;
    }
}
