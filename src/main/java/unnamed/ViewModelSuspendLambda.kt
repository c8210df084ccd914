/*
 * Holds two view model coroutine bodies chosen by caseIndex. Case 0 loads a season's episodes and
 * writes the loaded list, or the failure, into DetailViewModel state. Case 1 polls the player
 * every 500 ms and saves progress from time to time. create copies the case, the model and the
 * season into a fresh instance and stores the incoming CoroutineScope; invoke runs that copy from
 * its start. The fields are reused across resumes, and case 1 keeps its resume state in
 * seasonNumber and its tick count in label.
 */
package unnamed

import com.pellario.core.common.mvi.MviViewModel
import com.pellario.feature.detail.DetailViewModel
import com.pellario.feature.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.coroutines.SuspendLambda

class ViewModelSuspendLambda : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    var label: Int = 0
    var seasonNumber: Int = 0
    var scope: Any? = null
    val viewModel: MviViewModel<*, *, *>
    val caseIndex: Int

    /**
     * Case 0 keeps the season to fetch, and the result is checked against it later.
     */
    constructor(seasonNumber: Int, completion: Continuation<Any?>?, model: DetailViewModel) : super(2, completion) {
        this.caseIndex = 0
        this.viewModel = model
        this.seasonNumber = seasonNumber
    }

    constructor(model: PlayerViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 1
        viewModel = model
    }

    /**
     * Case 1 reads the stored scope as the CoroutineScope whose activity ends its loop.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val caseIndex = caseIndex
        val model = viewModel
        return when (caseIndex) {
            0 -> ViewModelSuspendLambda(seasonNumber, completion, model as DetailViewModel).apply { scope = value }
            else -> ViewModelSuspendLambda(model as PlayerViewModel, completion).apply { scope = value }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseIndex = caseIndex
        val coroutineScope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (caseIndex) {
            0 -> {
                (create(coroutineScope, continuation) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                (create(coroutineScope, continuation) as ViewModelSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = caseIndex
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        var a: Any? = Unit
        val caseIndexReceiver = viewModel
        when (caseIndex) {
            0 -> {
                val seasonNumber = seasonNumber
                val model = caseIndexReceiver as DetailViewModel
                val state = label
                if (state != 0 && state != 1) {
                    ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs only on the first entry, so a resume does not apply the loading reducer a
                // second time.
                if (state == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                    model.setState(DetailStateReducer(23))
                }
                // An exception from the fetch, or a failed result on resume, is wrapped in
                // ResultFailure. Both outcomes then go through the checks below instead of
                // propagating.
                val outcome: Any? = try {
                    var episodes = result
                    if (state == 0) {
                        val fetch = model.fetchSeasonEpisodes
                        val movieId = model.movieId
                        scope = null
                        label = 1
                        // label is set to 1 before the repository call starts on this
                        // continuation. A later resume re-enters with state 1 and treats the
                        // result as the episode list.
                        episodes = (suspend { fetch.repository.getSeasonEpisodes(movieId, seasonNumber) }).startCoroutineUninterceptedOrReturn(this)
                        if (episodes === suspendReturn) {
                            return suspendReturn
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(episodes)
                    }
                    episodes as List<*>?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>?
                    val selected = model.currentState.selectedSeason
                    // The list is applied only when selectedSeason still equals the fetched
                    // season. If season 2 was fetched while selectedSeason became 3, the list is
                    // dropped.
                    if (selected != null && selected == seasonNumber) {
                        model.setState(EpisodesLoadedReducer(list, 0))
                    }
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                // On failure, loadedSeason is cleared whatever the selection, but the failure
                // state is set only for the matching season.
                if (error != null) {
                    model.loadedSeason = null
                    val selected = model.currentState.selectedSeason
                    if (selected != null && selected == seasonNumber) {
                        model.setState(EpisodesFailedReducer(error, 0))
                    }
                }
                return a
            }

            else -> {
                val model = caseIndexReceiver as PlayerViewModel
                val coroutineScope = scope as CoroutineScope?
                val state = seasonNumber
                var ticks: Int
                // Here seasonNumber is the resume state and label is the tick counter. Both are
                // saved before each delay.
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ticks = label
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    ticks = 0
                }
                // While the scope is active and playback is on, each pass pushes the position into
                // state, and a position of 0 or less is sent as null. Progress is saved after 10
                // playing ticks of 500 ms, about 5 s, if the player is ready. If it is not ready,
                // ticks keep counting and the save is tried on every later pass.
                while (Builders.isActive(coroutineScope)) {
                    if (model.currentState.isPlaying) {
                        val position = (model.player as PlayerHolder).currentPosition()
                        var number: Number? = position
                        if (position <= 0L) {
                            number = null
                        }
                        model.setState(PlayerStateReducer(model, 27, number))
                        if (++ticks >= 10 && (model.player as PlayerHolder).isPlaybackReady()) {
                            model.persistProgress()
                            ticks = 0
                        }
                    }
                    scope = coroutineScope
                    label = ticks
                    seasonNumber = 1
                    // If delay returns at once, the loop runs again. A suspension returns
                    // COROUTINE_SUSPENDED with the state saved above.
                    if (Delays.delay(500L, this) === suspendReturn) {
                        a = suspendReturn
                        break
                    }
                }
                return a
            }
        }
    }
}
