package unnamed;

/**
 * Stand-in: kotlin's DefaultConstructorMarker under its short decompiler name.
 */
public final class e50 {
    private e50() {
    }
}
