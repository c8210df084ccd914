package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in: okio's FileHandle source, reading the handle's RandomAccessFile from offset on.
 */
public final class HandleReader implements Source {
    public final RandomFileHandle handle;
    public long position;
    public boolean closed;

    public HandleReader(RandomFileHandle handle, long offset) {
        this.handle = handle;
        this.position = offset;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // okio rejects a negative byteCount with IllegalArgumentException; here it fails on
        // allocating the array instead.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(bytes);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        release(handle);
    }

    /** Drops a stream's reference; the last one out of a closed handle closes the file. */
    static void release(RandomFileHandle handle) throws IOException {
        handle.lock.lock();
        try {
            if (--handle.refCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
