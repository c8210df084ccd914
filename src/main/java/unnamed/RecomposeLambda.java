package unnamed;

import kotlin.jvm.functions.Function2;

// Restartable lambda that calls ProvideContentColorTextStyle.timedLayout or UiHelpers.timedContent again

public final class RecomposeLambda implements Function2 {
    public final int caseIndex;
    public final long startTime;
    public final StyleSpec spec;
    public final Function2 content;
    public final int flags;

    public RecomposeLambda(long startTime, StyleSpec spec, Function2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.startTime = startTime;
        this.spec = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Index 0 restarts ProvideContentColorTextStyle.timedLayout and every other index restarts
        // UiHelpers.timedContent. Both ignore the incoming int and set the low flag bit.
        switch (this.caseIndex) {
            case 0:
                ((Number) arg2).intValue();
                ProvideContentColorTextStyle.timedLayout(this.startTime, this.spec, this.content, (ComposerScope) arg1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return unitValue;
            default:
                ((Number) arg2).intValue();
                UiHelpers.timedContent(this.startTime, this.spec, this.content, (ComposerScope) arg1, ComposeFlags.updateChangedFlags(this.flags | 1));
                return unitValue;
        }
    }
}
