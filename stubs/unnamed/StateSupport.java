package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: compose's state functions: mutableStateOf, rememberUpdatedState and collectAsState.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** A remembered state that holds the latest value; writing it asks for no recomposition. */
    public static MutableValue rememberUpdatedState(Object value, ComposerScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new MutableState(value);
            composer.updateRememberedValue(held);
        }
        MutableValue state = (MutableValue) held;
        state.value = value;
        return state;
    }

    /** The flow's value; a new value asks the host to recompose. */
    public static StateValue collectAsState(StateFlow flow, ComposerScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY || ((FlowState) held).flow != flow) {
            held = new FlowState(composer.host, flow);
            composer.updateRememberedValue(held);
        }
        return (StateValue) held;
    }

    static final class FlowState implements StateValue, RememberObserver, FlowCollector {
        final ComposeHost host;
        final StateFlow flow;
        private volatile Object seen;
        private Job job;

        FlowState(ComposeHost host, StateFlow flow) {
            this.host = host;
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            // Reads the flow's current value on every call, while Compose's collectAsState returns
            // the last value its collector stored, starting from the flow's value at first
            // composition.
            seen = flow.getValue();
            return seen;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            if (value != seen) {
                host.requestRecompose();
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(host.scope(), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(this, (Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
