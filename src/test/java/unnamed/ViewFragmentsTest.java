/*
 * Checks an emoji span's sizing, which reads the glyph's width and height from flatbuffers
 * metadata and scales the glyph to the paint's text height. It also checks what clearing a compat
 * accessibility delegate leaves on a Robolectric view, before and after the platform delegate is
 * removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFragmentsTest {
    @Test
    public void emojiSpanScalesTheGlyphToTheTextHeight() {
        // A flatbuffers table at 16 whose vtable at 0 holds width (field 12) and height (field 14).
        ByteBuffer bytes = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        bytes.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        // The table's first int, 16, points back 16 bytes to the vtable at 0, whose entries 4 and
        // 6 place width 120 at byte 20 and height 100 at byte 22.
        bytes.putInt(16, 16).putShort(20, (short) 120).putShort(22, (short) 100);
        EmojiSpan span = new EmojiSpan(new EmojiGlyph(null, 0, new MetadataTable(bytes, 16)));
        Paint paint = new Paint() {
            @Override
            public int getFontMetricsInt(Paint.FontMetricsInt metrics) {
                metrics.ascent = -40;
                metrics.descent = 10;
                return 50;
            }
        };
        Paint.FontMetricsInt lineMetrics = new Paint.FontMetricsInt();
        // Text height is descent minus ascent, 10 − (−40) = 50; 50 / 100 gives scale 0.5, and 120
        // × 0.5 = 60 is the width returned.
        assertEquals(60, span.getSize(paint, "x", 0, 1, lineMetrics));
        assertEquals(0.5f, span.scale, 0f);
        // The span copies the paint's ascent into the line metrics it was given.
        assertEquals(-40, lineMetrics.ascent);
    }

    @Test
    public void clearingACompatDelegateLeavesTheDefaultOne() {
        View view = new View(RuntimeEnvironment.getApplication());
        A11yDelegate delegate = new A11yDelegate();
        ViewCompatHelper.setAccessibilityDelegateCompat(view, delegate);
        assertSame(delegate.platformDelegate, ViewCompatHelper.getAccessibilityDelegate(view));
        // Setting a compat delegate also raises the view's accessibility importance to yes.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.getImportantForAccessibility());

        // After a compat delegate was set, clearing it leaves a default bridge on the view; only
        // once the platform delegate is also removed does a further clear leave none.
        ViewCompatHelper.setAccessibilityDelegateCompat(view, null);
        assertTrue(ViewCompatHelper.getAccessibilityDelegate(view) instanceof A11yDelegateBridge);
        view.setAccessibilityDelegate(null);
        ViewCompatHelper.setAccessibilityDelegateCompat(view, null);
        assertNull(ViewCompatHelper.getAccessibilityDelegate(view));
    }
}
