package unnamed;

/**
 * Stand-in: kotlinx.coroutines' internal Symbol, a named marker.
 */
public final class Symbol {
    public final String name;

    public Symbol(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
