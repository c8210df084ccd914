package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3 Text: records the text it shows; and OutlinedTextField: shows its value (or its
 * placeholder) and records onValueChange, which a run calls to type (ComposeHost.type).
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Ignores all styling arguments, which material3's Text applies.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, ComposerScope composer, int changed, int changed1, int defaults) {
        composer.emit(UiNode.text(text));
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, ComposerScope composer) {
        composer.emit(UiNode.text(value.isEmpty() ? placeholder : value)).onValueChange = onValueChange;
    }
}
