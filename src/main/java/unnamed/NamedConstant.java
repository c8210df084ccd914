/*
 * Enum-style constant whose name and ordinal are stored by EnumBase.
 */
package unnamed;

public final class NamedConstant extends EnumBase {
    public NamedConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
