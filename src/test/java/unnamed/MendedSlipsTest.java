/*
 * Replays four mended routines on fixed inputs: a progress bar's gap, a size-change reporter,
 * recursive deletion and the cancellation of a semaphore segment's waiter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The fragments whose slips were mended: each gives the library's result again. */
public class MendedSlipsTest {
    @Test
    public void progressGapIsComputedInDp() {
        ArrayList<String> lines = new ArrayList<>();
        DrawingScope scope = new DrawingScope() {
            @Override
            public long getSize() {
                // Packs width 400 into the high 32 bits and height 10 into the low ones as raw
                // float bits; at density 2 this is a 200dp by 5dp bar.
                return ((long) Float.floatToRawIntBits(400f) << 32) | Float.floatToRawIntBits(10f);
            }

            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int cap) {
                lines.add(color + ":" + startX + "-" + endX);
            }
        };
        // A 4dp gap plus the 10px (5dp) stroke over a 400px (200dp) bar: the track starts 0.045 after 50%.
        new ProgressAnimator(1, 4f, () -> 0.5f, 1L, 2L, drawScope -> null).invoke(scope);
        // 0.5 + 0.045 = 0.545 of 400px puts the track start at 218, drawn first in color 1; the
        // indicator in color 2 runs from 0 to 0.5 × 400 = 200 with no gap taken off.
        assertEquals(Arrays.asList("1:218.0-400.0", "2:0.0-200.0"), lines);
    }

    @Test
    public void sizeChangesAreReportedFromTheFirstMeasure() {
        List<Object> sizes = new ArrayList<>();
        ValueChangeNode node = new ValueChangeNode();
        node.onChange = size -> sizes.add(size);
        node.onValueChange(0L);
        // The first 0 is reported even though it is zero; the repeated 0 is not.
        node.onValueChange(0L);
        // A new packed value, 3 in the high half and 4 in the low, is reported again.
        node.onValueChange((3L << 32) | 4L);
        assertEquals(Arrays.asList(new IntSize(0L), new IntSize((3L << 32) | 4L)), sizes);
    }

    @Test
    public void deletingADirectoryRemovesItWithItsFiles() throws IOException {
        File directory = Files.createTempDirectory("subtitles").toFile();
        new File(directory, "nested").mkdir();
        Files.write(new File(directory, "nested/custom.vtt").toPath(), "WEBVTT".getBytes());
        assertTrue(MovieScreenUtils.deleteRecursively(directory));
        // A true result with the tree gone means the nested file and folder were removed before
        // the directory itself.
        assertFalse(directory.exists());
    }

    @Test
    public void aCancelledWaiterIsMarkedCancelled() {
        SemaphoreSegment segment = new SemaphoreSegment(0, null, 0);
        segment.onCancellation(3, null);
        // Cancelling the waiter in slot 3 overwrites that slot with CANCELLED and raises
        // cleanedAndPointers from 0 to 1.
        assertEquals(SemaphoreConstants.CANCELLED, segment.slots.get(3));
        assertEquals(1, segment.cleanedAndPointers.get());
    }
}
