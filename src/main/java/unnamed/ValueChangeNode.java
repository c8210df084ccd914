package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNode extends ModifierNode implements ValueChangeListener {
    // Starts at an impossible size (MIN_VALUE x MIN_VALUE), so the first size, even 0 x 0, is
    // reported.
    public long offset = 0x8000000080000000L;
    public Function1 onChange;

    @Override
    public final boolean keepAlive() {
        return true;
    }

    // Notifies the listener only when the value actually differs from the last one seen.
    @Override
    public final void onValueChange(long incomingOffset) {
        if (!IntSize.areEqual(this.offset, incomingOffset)) {
            this.onChange.invoke(new IntSize(incomingOffset));
            // The value is stored after the callback. If onChange throws, the old value stays and
            // the same value is reported again next time.
            this.offset = incomingOffset;
        }
    }
}
