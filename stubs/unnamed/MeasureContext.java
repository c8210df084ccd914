package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's MeasureScope: layout(width, height, alignment lines, placement) gives the
 * measure result (placing is inert in the stand-in).
 */
public interface MeasureContext extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        // Compose runs placement later, when the result is placed; this stub drops it.
        return new MeasureOutcome(width, height, alignmentLines);
    }
}
