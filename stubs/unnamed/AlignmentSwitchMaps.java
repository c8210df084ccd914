package unnamed;

import android.text.Layout;

/**
 * Stand-in: kotlin's when-mapping of Layout.Alignment (1 = centre).
 */
public final class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
    }

    private AlignmentSwitchMaps() {
    }
}
