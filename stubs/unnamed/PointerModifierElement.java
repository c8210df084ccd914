package unnamed;

/**
 * Stand-in: the modifier element MovieScreenUtils.applyPointerModifier adds; inert.
 */
public final class PointerModifierElement extends Modifier {
    public final PointerHandler handler;

    public PointerModifierElement(PointerHandler handler) {
        this.handler = handler;
    }
}
