package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: compose's MutableState. A new value asks the composition hosts to recompose.
 */
public class MutableValue implements StateValue {
    Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            ComposeHost.recomposeAll();
        }
    }
}
