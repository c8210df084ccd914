/*
 * Checks a file handle's counted streams over a RandomAccessFile: a writer from acquire and a
 * reader from slice share one file. Closing the handle stops direct calls, and the descriptor
 * closes only once the handle and every stream are closed. A handle opened without write access
 * refuses to give out a writer or to flush.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.Okio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RandomFileHandleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAndReadsThroughCountedStreams() throws Exception {
        RandomAccessFile file = new RandomAccessFile(folder.newFile(), "rw");
        RandomFileHandle handle = new RandomFileHandle(true, file);
        // acquire is the way to write; on a read-only handle it throws IllegalStateException.
        HandleWriter writer = RandomFileHandle.acquire(handle);
        writer.write(new Buffer().writeUtf8("hello file"), 10);
        writer.flush();
        assertEquals(10, handle.size());
        // slice(6) reads from byte 6 of "hello file", so the next four bytes are "file".
        HandleReader reader = handle.slice(6);
        assertEquals("file", Okio.buffer(reader).readUtf8(4));

        // Closing the handle leaves the file open until the last stream is closed.
        handle.close();
        // After close the handle refuses calls itself, though its open streams still hold the
        // file.
        assertThrows(IllegalStateException.class, handle::size);
        writer.close();
        // The reader is still open, so the descriptor stays valid.
        assertTrue(file.getFD().valid());
        reader.close();
        assertFalse(file.getFD().valid());
    }

    @Test
    public void aReadOnlyHandleRefusesToWrite() throws Exception {
        File path = folder.newFile();
        RandomFileHandle handle = new RandomFileHandle(false, new RandomAccessFile(path, "r"));
        assertThrows(IllegalStateException.class, () -> RandomFileHandle.acquire(handle));
        // flush is refused on a read-only handle as well, not just writing.
        assertThrows(IllegalStateException.class, handle::flush);
    }
}
