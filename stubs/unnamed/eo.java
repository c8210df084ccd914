package unnamed;

import okio.ByteString;

/**
 * Adapter: okio.ByteString under the decompiled code's name (c = size, h = getByte, o =
 * toAsciiLowercase, l = rangeEquals).
 */
public final class eo {
    public final ByteString bytes;

    public eo(ByteString bytes) {
        this.bytes = bytes;
    }

    public final int c() {
        return bytes.size();
    }

    public final byte h(int index) {
        return bytes.getByte(index);
    }

    public final eo o() {
        return new eo(bytes.toAsciiLowercase());
    }

    public final boolean l(int offset, eo other, int byteCount) {
        return bytes.rangeEquals(offset, other.bytes, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eo && bytes.equals(((eo) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
