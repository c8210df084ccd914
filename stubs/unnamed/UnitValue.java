package unnamed;

import kotlin.Unit;

/**
 * Adapter: kotlin's Unit under the decompiled code's name.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
