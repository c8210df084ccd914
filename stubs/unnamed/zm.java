package unnamed;

import java.io.EOFException;

import okio.Buffer;

/**
 * Adapter: okio.Buffer under the decompiled code's name (A = writeByte, w = write, g =
 * readByteString, k = size).
 */
public final class zm {
    public final Buffer buffer = new Buffer();
    public long k;

    public final void A(int b) {
        buffer.writeByte(b);
        k = buffer.size();
    }

    public final void w(eo byteString) {
        buffer.write(byteString.bytes);
        k = buffer.size();
    }

    public final eo g(long byteCount) {
        try {
            eo result = new eo(buffer.readByteString(byteCount));
            k = buffer.size();
            return result;
        } catch (EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
