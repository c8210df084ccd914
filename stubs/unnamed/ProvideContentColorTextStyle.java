package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3's ProvideContentColorTextStyle: content with the content colour provided.
 */
public final class ProvideContentColorTextStyle {
    private ProvideContentColorTextStyle() {
    }

    public static void timedLayout(long contentColor, StyleSpec textStyle, Function2 content, ComposerScope composer, int changed) {
        // textStyle is ignored, while Material3 also provides LocalTextStyle merged with it.
        composer.provide(new Object[]{ContentColorLocal.LOCAL, new ColorValue(contentColor)}, content);
    }
}
