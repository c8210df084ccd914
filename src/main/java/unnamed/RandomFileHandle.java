/*
 * Reference-counted wrapper around a RandomAccessFile. Readers from slice and writers from acquire
 * each increment refCount under the lock. close marks the handle closed and closes the file
 * immediately only when no reader or writer is counted. The lock guards closed and refCount, while
 * file operations run synchronized on the handle.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomFileHandle implements Closeable {
    /**
     * Readers and writers handed out; close leaves the file open while this is nonzero.
     */
    public int refCount;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Once set, slice, acquire, flush and size throw IllegalStateException.
     */
    public boolean closed;
    /**
     * When false, acquire and flush report a precondition error instead of proceeding.
     */
    public final boolean readWrite;

    public RandomFileHandle(boolean z, RandomAccessFile file) {
        this.readWrite = z;
        this.file = file;
    }

    public final void close() {
        this.lock.lock();
        int iRefCount;
        try {
            // Only the first close changes state; later calls return at once.
            if (closed) {
                return;
            }
            closed = true;
            // The count is captured under the lock so the decision below uses the value seen when
            // closed was set.
            iRefCount = refCount;
        } finally {
            this.lock.unlock();
        }
        if (iRefCount != 0) {
            return;
        }
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // IOException is rethrown unchecked, since close declares no checked exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    public static final HandleWriter acquire(RandomFileHandle randomFileHandle) {
        if (!randomFileHandle.readWrite) {
            PreconditionErrors.report("file handle is read-only");
            // If reporting returns, the caller receives null instead of a writer.
            return null;
        }
        ReentrantLock reentrantLock = randomFileHandle.lock;
        reentrantLock.lock();
        try {
            if (randomFileHandle.closed) {
                throw new IllegalStateException("closed");
            }
            // Counted before the writer exists, so a close after this point sees it and leaves the
            // file open.
            randomFileHandle.refCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new HandleWriter(randomFileHandle);
    }

    public final HandleReader slice(long offset) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            refCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new HandleReader(this, offset);
    }

    public final void flush() {
        if (!readWrite) {
            PreconditionErrors.report("file handle is read-only");
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            try {
                // Forces written data through the file descriptor to the storage device.
                file.getFD().sync();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
