/*
 * Text span that replaces a character run with one emoji glyph drawn in a shared typeface. getSize
 * reads the glyph's stored height and width, scales them to the paint's font height and caches the
 * width. draw uses that cached width for the background rectangle, so before any getSize call the
 * width is still -1. draw picks a paint that reflects the other character styles on the run, fills
 * any background colour, then draws the glyph's two chars in the emoji typeface and restores the
 * paint's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Ratio of the font's line height to the glyph's stored height, recomputed on each getSize.
     */
    public float scale = 1.0f;
    /**
     * Scaled glyph width in pixels; -1 until getSize has run.
     */
    public short width = -1;
    public final EmojiGlyph rasterizer;
    /**
     * Reused scratch paint for merging other spans' draw state, created on first need.
     */
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public EmojiSpan(EmojiGlyph glyph) {
        Checks.notNull(glyph, "rasterizer cannot be null");
        this.rasterizer = glyph;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Paint textPaint;
        int textColor;
        TextPaint textPaint2 = null;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = spanned.getSpans(i, i2, CharacterStyle.class);
            // Other character styles cover the range besides this span: copy the incoming paint
            // and apply their draw state, skipping metric-affecting spans so only drawing
            // attributes change.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                textPaint2 = this.textPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.textPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint2 = (TextPaint) paint;
            }
            textPaint = textPaint2;
        } else if (paint instanceof TextPaint) {
            textPaint2 = (TextPaint) paint;
            textPaint = textPaint2;
        } else {
            textPaint = null;
        }
        // Background is filled only with a TextPaint whose bgColor is nonzero; colour and style
        // are swapped for the fill and restored so the glyph keeps the text colour.
        if (textPaint != null && textPaint2.bgColor != 0) {
            textColor = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint2.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            // Fills from x to x plus the cached width, between the line's top and bottom
            // arguments.
            canvas.drawRect(f, i3, f + this.width, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(textColor);
        }
        EmojiManager.getInstance().getClass();
        float f2 = i4;
        // With no TextPaint found, the glyph is drawn with the raw paint.
        if (textPaint == null) {
            textPaint = paint;
        }
        EmojiGlyph glyph = this.rasterizer;
        Typeface typeface = (Typeface) glyph.repository.typefaceData;
        Typeface typeface2 = textPaint.getTypeface();
        textPaint.setTypeface(typeface);
        // Each glyph occupies two chars in the shared char array, so index 3 draws chars 6 and 7.
        canvas.drawText((char[]) glyph.repository.charData, glyph.index * 2, 2, f, f2, textPaint);
        // Restores the caller's typeface so the shared paint is left as it was received.
        textPaint.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Line height is descent minus ascent in absolute value, e.g. ascent -40 and descent 10
        // give 50.
        float height = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        MetadataTable metadata = this.rasterizer.getMetadata();
        int heightOffset = metadata.fieldOffset(14);
        // Scale divides line height by the glyph's stored height; line height 50 and stored height
        // 100 give 0.5. An absent field reads as 0.
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) metadata.buffer).getShort(heightOffset + metadata.position) : (short) 0);
        MetadataTable metadata2 = this.rasterizer.getMetadata();
        int heightOffset2 = metadata2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) metadata2.buffer).getShort(heightOffset2 + metadata2.position);
        }
        MetadataTable metadata3 = this.rasterizer.getMetadata();
        int widthOffset = metadata3.fieldOffset(12);
        // Stored width times scale, truncated to a short: stored width 120 at scale 0.5 gives 60.
        this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) metadata3.buffer).getShort(widthOffset + metadata3.position) : (short) 0) * this.scale);
        // Reports the paint's own metrics to the caller, so the line keeps the text's height
        // rather than the glyph's.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.width;
    }
}
