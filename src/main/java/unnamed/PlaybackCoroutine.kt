/*
 * Runs one of several unrelated suspend routines, chosen by caseId in run, which casts the four
 * untyped constructor slots to that routine's arguments. Each slot must hold the type the chosen
 * case expects, or the casts in run throw ClassCastException. The routines share no state of their
 * own; they work only on the objects passed in. Some of them drive Compose animation or
 * lifecycle-bound work, some guard a block with a mutator slot and a lock, and others resolve
 * network and playback sources. Routines that produce nothing return Unit from run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.pellario.core.model.PlaybackKey
import com.pellario.core.model.WatchProgress
import com.pellario.feature.player.PlayerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The four slots hold a different meaning for each caseId; only run interprets them.
 */
class PlaybackCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseId: Int,
) {
    /**
     * Puts holder in third and block in fourth, the layout that cases 1 and 2 read, and leaves
     * first and second null.
     */
    constructor(holder: Any?, block: suspend () -> Any?, caseId: Int) : this(null, null, holder, block, caseId)

    /**
     * Fills the case 4 layout: second holds the request, third the view model and fourth the
     * repository.
     */
    constructor(
        request: PlaybackRequest,
        viewModel: PlayerViewModel,
        repository: WatchProgressRepository,
    ) : this(null, request, viewModel, repository, 4)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(arg: Any?): Any? {
        // Any caseId other than 0 to 4 falls through to the lifecycle routine, which needs first
        // to be a Lifecycle and second a Lifecycle.State.
        return when (caseId) {
            0 -> collectSource(
                scope = arg as CoroutineScope,
                channel = first as ReceiveChannel<Any?>,
                animatable = second as Animatable<Any?, AnimationVector>,
                animationSpec = third as State<AnimationSpec<Any?>>,
                listener = fourth as State<((Any?) -> Unit)?>,
            )
            1 -> runExclusive(arg as CoroutineScope, third as MutatorMutex, fourth as suspend () -> Any?)
            2 -> runMutation(arg as CoroutineScope, third as InternalMutatorMutex, fourth as suspend () -> Any?)
            3 -> resolveStream(
                response = arg as NetworkResponse,
                snapshotRef = first as Ref.ObjectRef<DiskCacheSnapshot?>,
                fetcher = second as NetworkFetcher,
                responseRef = third as Ref.ObjectRef<NetworkResponse?>,
            )
            4 -> playMovie(
                request = second as PlaybackRequest,
                viewModel = third as PlayerViewModel,
                repository = fourth as WatchProgressRepository,
            )

            else -> observeLifecycle(
                lifecycle = first as Lifecycle,
                state = second as Lifecycle.State,
                scope = third as CoroutineScope,
                block = fourth as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    private suspend fun collectSource(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
        animatable: Animatable<Any?, AnimationVector>,
        animationSpec: State<AnimationSpec<Any?>>,
        listener: State<((Any?) -> Unit)?>,
    ) {
        // Loops until the channel closes; each round launches its own coroutine in scope, so the
        // loop never waits for an animation to finish.
        for (item in channel) {
            // Skip ahead to the newest value already queued, if there is one.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch {
                // A newer animateTo on the same Animatable cancels one still running, so a
                // superseded launch never reaches the listener; the listener is read from its
                // State when the animation ends.
                animatable.animateTo(latest, animationSpec.value)
                listener.value?.invoke(animatable.value)
            }
        }
    }

    private suspend fun runExclusive(scope: CoroutineScope, mutatorMutex: MutatorMutex, block: suspend () -> Any?): Any? {
        // Ties the mutator to the caller's Job; the !! throws if the scope's context has no Job.
        val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        val mutex = mutatorMutex.b
        // The lock is taken only after the mutator has been handed over, so the block runs only
        // while this caller holds the lock.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutator.
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // Released after the slot is cleared, on normal return and on any exception from
            // block.
            mutex.unlock()
        }
    }

    private suspend fun runMutation(scope: CoroutineScope, mutatorMutex: InternalMutatorMutex, block: suspend () -> Any?): Any? {
        val mutator = InternalMutator(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        // Retries until this mutator replaces whatever the slot held; the inner loop repeats the
        // compare-and-set while the slot still shows the same previous value, and the outer loop
        // rereads it when another caller swapped in between.
        install@ while (true) {
            val previous = current.get() as InternalMutator?
            if (previous != null) {
                val priority = InternalMutatePriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (current.compareAndSet(previous, mutator)) {
                    // Only after a successful swap is the displaced mutator interrupted with
                    // MutationInterruptedException, so it winds down while this caller waits on
                    // the lock below.
                    previous?.a?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                    break@install
                }
            } while (current.get() === previous)
        }
        val mutex = mutatorMutex.b
        // Because locking follows the swap, a newer caller takes the slot at once yet still waits
        // for the interrupted block to release the lock before its own block starts.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutator.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun resolveStream(
        response: NetworkResponse,
        snapshotRef: Ref.ObjectRef<DiskCacheSnapshot?>,
        fetcher: NetworkFetcher,
        responseRef: Ref.ObjectRef<NetworkResponse?>,
    ): SourceFetchResult? {
        // Both refs are shared with the caller, so it sees the replaced snapshot and any refreshed
        // response.
        snapshotRef.element = fetcher.j(snapshotRef.element, responseRef.element, response)
        NetworkFetcher.f(response)
        val snapshot = snapshotRef.element
        // A non-null snapshot wins: the result is built from it, the response ref is refreshed
        // from it, and the body of response is never read.
        if (snapshot != null) {
            responseRef.element = fetcher.i(snapshot)
            val cachedSource = fetcher.g(snapshotRef.element!!)
            val mimeType = NetworkFetcher.d(fetcher.a, responseRef.element?.d?.a())
            return SourceFetchResult(cachedSource, mimeType, DataSource.NETWORK)
        }
        // Without a snapshot the body is required; a null body throws IllegalStateException.
        val body = response.e ?: error("body == null")
        val buffer = NetworkBodyReader.F(body)
        // When the buffer's k is zero or less, no source is built and the caller gets null.
        if (buffer.k > 0L) {
            val bufferSource = ImageSource(buffer, fetcher.c(), null)
            val mimeType = NetworkFetcher.d(fetcher.a, response.d.a())
            return SourceFetchResult(bufferSource, mimeType, DataSource.NETWORK)
        }
        return null
    }

    private suspend fun playMovie(
        request: PlaybackRequest,
        viewModel: PlayerViewModel,
        repository: WatchProgressRepository,
    ) {
        val catalog = request.catalog
        val movieId = viewModel.movieId
        // The one-shot flow runs findMovie once; a null movie sets the Error state and ends setup.
        val movie = flow { emit(catalog.findMovie(movieId)) }.first() ?: kotlin.run {
            viewModel.setState { PlayerState.Error }
            return
        }

        // Load last progress for series only.
        val lastProgress = if (movie.isSeries) repository.load(viewModel.movieId).first() else null

        // Resolve the target episode up front.
        val target = viewModel.resolveEpisodeTarget(movie, lastProgress)
        // Numbers of zero or below become null, so season 0, episode 3 gives seasonNumber null and
        // episodeNumber 3; with no target every episode field is null.
        viewModel.playbackKey = PlaybackKey(
            movieId = viewModel.movieId,
            episodeId = target?.id,
            seasonNumber = target?.seasonNumber?.takeIf { it > 0 },
            episodeNumber = target?.episodeNumber?.takeIf { it > 0 },
            episodeTitle = formatEpisodeTitle(target?.title, target?.episodeNumber?.takeIf { it > 0 }),
        )
        // The resume point is read under the new key's storageKey rather than the movie id used
        // above; with no saved progress playback starts at 0 ms.
        val progress = repository.load(viewModel.playbackKey.storageKey).first()
        viewModel.setState {
            PlayerState.Loaded(
                movie = movie,
                initialPositionMs = progress?.positionMs ?: 0L,
                playback = viewModel,
            )
        }

        val progressUpdated: (Int) -> Unit = { viewModel.onResolved(it) }
        // Episodes resolve on the IO dispatcher and movies in the current context, both reporting
        // progress through onResolved; a failed repository cast is caught here too and ends in the
        // error message.
        val resolveResult = runCatching {
            val ep = viewModel.playbackKey.episodeId
            if (ep != null) {
                val episodeRepository =
                    viewModel.resolveEpisodePlayback.repositoryProvider.instance as EpisodePlaybackRepository
                withContext(Dispatchers.IO) { episodeRepository.resolveEpisode(ep, progressUpdated) }
            } else {
                viewModel.resolvePlayback.repository.resolveMovie(viewModel.movieId, progressUpdated)
            }
        }
        // Cancellation stops the coroutine; any other failure and a null result end here with the
        // error message shown.
        val playbackSource = resolveResult.getOrElse { if (it is CancellationException) throw it else null }
        if (playbackSource == null) {
            viewModel.showPlaybackError("Stream tidak tersedia. Coba lagi.")
            return
        }
        // The stream fields are set before the state change and the start call, which both use the
        // same source and subtitle index.
        viewModel.streamTokenQuery = playbackSource.tokenQuery
        viewModel.playbackStream = playbackSource
        val subtitleIndex = viewModel.defaultSubtitleIndex(playbackSource.subtitles)
        viewModel.subtitleSelection = subtitleIndex
        viewModel.setState { PlaybackRequestFunction(playbackSource, subtitleIndex, 1).invoke(this) as PlayerState }
        // Starts from the same saved position given to the Loaded state, so the two agree.
        viewModel.startStream(playbackSource, progress?.positionMs ?: 0L)

        viewModel.fillEpisodeTitle()
    }

    private suspend fun observeLifecycle(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Nothing to observe once the lifecycle is destroyed.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                // addObserver delivers the events up to the current state at once, so a lifecycle
                // already at state launches block right away.
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launchedJob = scope.launch {
                            // The mutex makes a relaunched block wait until a cancelled earlier
                            // run has finished, so two runs never overlap.
                            mutex.withLock { coroutineScope { block() } }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Resuming here ends the wait; for CREATED the cancel branch above has
                        // already stopped the job.
                        cont.resume(Unit)
                    }
                }
                observer = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on destroy and when the caller is cancelled, stopping any running block and
            // detaching the observer.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
