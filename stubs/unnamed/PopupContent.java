package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-ui's popup content block: the popup's current content.
 */
public final class PopupContent implements Function2 {
    private final PopupLayout popup;
    private final MutableValue currentContent;

    public PopupContent(PopupLayout popup, MutableValue currentContent, int kind) {
        this.popup = popup;
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) currentContent.getValue()).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
