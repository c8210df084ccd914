package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: compose's LaunchedEffectImpl: launches the block in the host's scope once remembered and
 * cancels it once forgotten.
 */
final class LaunchedJob implements RememberObserver {
    private final ComposeHost host;
    private final Function2 block;
    private Job job;

    LaunchedJob(ComposeHost host, Function2 block) {
        this.host = host;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause and keeps the job, where Compose's LaunchedEffectImpl passes a
            // LeftCompositionCancellationException and clears it.
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
