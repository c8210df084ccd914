/*
 * Draw callback for a two-part progress bar. It draws one segment from 0 to the current progress
 * and another from just past progress to 1, each with its own long argument, then hands the scope
 * to the next drawing function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressAnimator implements Function1 {
    public final int mode;
    public final float base;
    public final NoArgAction progressAction;
    public final long firstSpan;
    public final long secondSpan;
    public final Function1 next;

    public ProgressAnimator(int i, float f, NoArgAction noArgAction, long j, long j2, Function1 function1) {
        this.mode = i;
        this.base = f;
        this.progressAction = noArgAction;
        this.firstSpan = j;
        this.secondSpan = j2;
        this.next = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        int i = this.mode;
        // The packed size holds one dimension in the low 32 bits, read here, and the other in the
        // high 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        float offset = this.base;
        // For a nonzero mode, offset grows by the second dimension, taken from px to dp like the
        // dp gap in base, but only when it does not exceed the first.
        if (i != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            offset += scope.toDp(intBitsToFloat);
        }
        // Expresses the dp gap as a fraction of the high-bit dimension in dp; a 4dp gap over 200dp
        // gives 0.02.
        float ratio = offset / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float progress = ((Number) this.progressAction.invoke()).floatValue();
        // The remaining segment starts after progress plus a gap capped at progress: progress 0.5
        // and ratio 0.02 give 0.52, while progress 0.01 gives 0.02.
        float start = Math.min(progress, ratio) + progress;
        // The remaining segment is skipped once its start would pass the end.
        if (start <= 1.0f) {
            ProgressDrawing.drawSegment(scope, start, 1.0f, this.firstSpan, intBitsToFloat, i);
        }
        ProgressDrawing.drawSegment(scope, 0.0f, progress, this.secondSpan, intBitsToFloat, i);
        // The chained function runs after both segments, so it draws on top of them.
        this.next.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
