package unnamed;

import okio.ByteString;

/**
 * Adapter: okio.ByteString (c = size, h = getByte, o =
 * toAsciiLowercase, l = rangeEquals).
 */
public final class OkioByteString {
    public final ByteString bytes;

    public OkioByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    public final int c() {
        return bytes.size();
    }

    public final byte h(int index) {
        return bytes.getByte(index);
    }

    public final OkioByteString o() {
        return new OkioByteString(bytes.toAsciiLowercase());
    }

    public final boolean l(int offset, OkioByteString other, int byteCount) {
        return bytes.rangeEquals(offset, other.bytes, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OkioByteString && bytes.equals(((OkioByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /**
     * Decodes the bytes as UTF-8, whereas okio's own toString labels the content as text or hex.
     */
    @Override
    public String toString() {
        return bytes.utf8();
    }
}
