package unnamed;

import java.io.EOFException;

import okio.Buffer;

/**
 * Adapter: okio.Buffer (A = writeByte, w = write, g =
 * readByteString, k = size).
 */
public final class ByteStringBuffer {
    public final Buffer buffer = new Buffer();
    public long k;

    public final void A(int b) {
        buffer.writeByte(b);
        k = buffer.size();
    }

    public final void w(OkioByteString byteString) {
        buffer.write(byteString.bytes);
        k = buffer.size();
    }

    public final OkioByteString g(long byteCount) {
        try {
            OkioByteString result = new OkioByteString(buffer.readByteString(byteCount));
            k = buffer.size();
            return result;
        } catch (EOFException e) {
            // Too few bytes give IllegalArgumentException here, where okio's Buffer throws
            // EOFException.
            throw new IllegalArgumentException(e);
        }
    }
}
