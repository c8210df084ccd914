/*
 * Stores whatever value it is called with into a shared mutable holder and returns Unit.
 */
package unnamed;

/**
 * Keeps the player view once it is made (kind 3), so the screen can show its controller.
 */
public final class StateLambdas implements DetailsCallback {
    public final MutableValue state;
    public final int kind;

    public StateLambdas(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every call replaces what the holder held.
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
