package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The composer stand-in's rules the screens rest on, through MovieScreenUtils' own composables.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerStandInTest {

    @Test
    public void readsTheScreenAndPressesALabelledControl() {
        AtomicInteger retries = new AtomicInteger();
        NoArgAction retry = () -> retries.incrementAndGet();
        ComposeHost host = new ComposeHost((composer, changed) -> {
            MovieScreenUtils.ErrorMessage("Stream tidak tersedia.", retry, (ComposerScope) composer, 0);
            return Unit.INSTANCE;
        });
        host.compose();

        assertEquals("[Stream tidak tersedia., Coba lagi]", host.texts().toString());
        host.click("Coba lagi");
        assertEquals(1, retries.get());
    }

    @Test
    public void aNewStateValueRecomposesOnTheMainLooperAndSwitchesBranches() {
        MutableValue progress = StateSupport.mutableStateOf(null);
        ComposeHost host = new ComposeHost((composer, changed) -> {
            MovieScreenUtils.LoadingIndicator((Integer) progress.getValue(), null, (ComposerScope) composer, 0);
            return Unit.INSTANCE;
        });
        host.compose();
        assertEquals("[Memuat stream video...]", host.texts().toString());

        progress.setValue(40);
        assertEquals("[Memuat stream video...]", host.texts().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[40, Menyiapkan server tayang...]", host.texts().toString());

        progress.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Memuat stream video...]", host.texts().toString());
    }

    @Test
    public void collectAsStateRecomposesWhenTheFlowChanges() {
        MutableStateFlow message = StateFlowKt.MutableStateFlow("Gagal memuat.");
        ComposeHost host = new ComposeHost((composer, changed) -> {
            ComposerScope scope = (ComposerScope) composer;
            String text = (String) StateSupport.collectAsState(message, scope).getValue();
            MovieScreenUtils.ErrorMessage(text, () -> null, scope, 0);
            return Unit.INSTANCE;
        });
        host.compose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gagal memuat.", host.texts().get(0));

        message.setValue("Server sibuk.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server sibuk.", host.texts().get(0));
    }

    @Test
    public void rememberedEffectsLastAcrossRecompositionsAndEndWhenTheirKeyChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View first = new View(activity);
        View second = new View(activity);
        ComposeHost host = new ComposeHost((composer, changed) -> {
            MovieScreenUtils.ViewHost((ComposerScope) composer, 0);
            return Unit.INSTANCE;
        });
        host.provide(AndroidLocals.LOCAL_VIEW, first);
        host.compose();
        assertTrue(first.getKeepScreenOn());
        assertEquals(6, activity.getRequestedOrientation());

        // Same view: the remembered effect stays, nothing is disposed.
        host.compose();
        assertTrue(first.getKeepScreenOn());

        // Another view: changed() sees it, the old effect is disposed and a new one starts.
        host.provide(AndroidLocals.LOCAL_VIEW, second);
        host.compose();
        assertFalse(first.getKeepScreenOn());
        assertTrue(second.getKeepScreenOn());

        host.dispose();
        assertFalse(second.getKeepScreenOn());
        assertEquals(1, activity.getRequestedOrientation());
    }
}
