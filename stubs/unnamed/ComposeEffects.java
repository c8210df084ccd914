package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: activity-compose's BackHandler(enabled, onBack): while enabled, system back runs onBack,
 * through the activity's OnBackPressedDispatcher (the activity is LocalActivity).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void sideEffect(boolean enabled, Effect onBack, ComposerScope composer, int changed) {
        backHandler(enabled, onBack, composer);
    }

    static void backHandler(boolean enabled, Function0 onBack, ComposerScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            Object activity = composer.consume(ActivityLocals.KEY);
            // Without an owner activity it never registers; activity-compose reads
            // LocalOnBackPressedDispatcherOwner and throws without one.
            held = new BackCallback(activity instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) activity : null);
            composer.updateRememberedValue(held);
        }
        BackCallback callback = (BackCallback) held;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        BackCallback(OnBackPressedDispatcherOwner owner) {
            super(false);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                // No lifecycle owner is passed, unlike activity-compose, so stopping does not
                // detach it.
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
