/*
 * Wraps a byte and treats it as unsigned 0 to 255 for ordering and printing, while equality and
 * hashing use the raw byte.
 */
package unnamed;

public final class UByte implements Comparable
{
    public static final UByteCompanion Companion;
    public final byte value;

    static
    {
        Companion = new UByteCompanion();
    }

    public UByte(byte value)
    {
        super();
        this.value = value;
    }

    @Override
    public final int compareTo(Object other)
    {
        byte otherValue = ((UByte) other).value;
        // Masking with 255 maps -1 to 255, so (byte)-1 sorts above (byte)127.
        return ValueOperations.o(this.value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = false;
        if (other instanceof UByte && this.value == ((UByte) other).value) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString()
    {
        // The same mask makes (byte)-128 print as 128.
        return String.valueOf(this.value & 255);
    }
}
