/*
 * Text heuristic whose g test is true only for a PrecomputedText instance, so plain strings and
 * null both give false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextStrategy extends TextDirectionHeuristic
{
    @Override
    public final boolean g(CharSequence text)
    {
        if (text instanceof PrecomputedText) {
            return true;
        }
        return false;
    }

    public PrecomputedTextStrategy(int value)
    {
        super(value);
    }
}
