/*
 * A Labeled base whose toString returns the name fixed at construction.
 */
package unnamed;

public abstract class NamedItem implements Labeled {

    public final String name;

    public NamedItem(final String name) {
        super();
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
