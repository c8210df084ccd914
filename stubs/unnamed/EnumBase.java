package unnamed;

/**
 * Stand-in: java.lang.Enum as the base of a Kotlin enum entry (Java cannot extend Enum): its name
 * and ordinal.
 */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
