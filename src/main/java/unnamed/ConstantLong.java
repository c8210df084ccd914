/*
 * A LongSource that always returns the long given at construction.
 */
package unnamed;

public final class ConstantLong implements LongSource {

    public final long value;

    public ConstantLong(final long value) {
        super();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
