package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Stand-in: okio's FileHandle sink, writing from position 0 into the handle's RandomAccessFile.
 */
public final class HandleWriter implements Sink {
    public final RandomFileHandle handle;
    public long position;
    public boolean closed;

    /**
     * No starting offset is taken, unlike okio's FileHandle.sink(fileOffset), so writes begin at 0
     * unless position is set.
     */
    public HandleWriter(RandomFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.readByteArray(byteCount);
        synchronized (handle) {
            handle.file.seek(position);
            handle.file.write(bytes);
        }
        position += byteCount;
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        handle.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    /** Drops this stream's reference (HandleReader.release). */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        HandleReader.release(handle);
    }
}
