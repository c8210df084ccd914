/*
 * A single Function1 implementation that picks one of many small callbacks by an integer kind,
 * each using the captured target and the one argument passed to invoke. The constructors only
 * store kind and target, and invoke casts both to the types that branch expects, so a mismatched
 * kind and target fails with ClassCastException at call time. Most branches run side effects on
 * the target and return UnitValue.INSTANCE, while others return a computed value such as a
 * Boolean, a String or a serializer result. Some branches mutate state held by the target, such as
 * a drag residual, a watch set or a registry map.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import com.pellario.feature.player.PlayerViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case and any other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Captured object whose required type depends on kind; a few branches (20, 27) use it as a
     * function or a function argument.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object v) {
        // Java matches case labels regardless of their order, so the default placed before case 28
        // does not stop kind 28 from reaching its own case.
        switch (this.kind) {
            case 0: {
                StateHolder deeplinkManager = (StateHolder) this.target;
                HolderValue event = (HolderValue) v;
                deeplinkManager.state.setValue(event);
                 return UnitValue.INSTANCE;
            }
            case 1: {
                Key item = (Key) this.target;
                 // Compares by identity, not equals, so an equal but distinct Key gives false; the
                 // boolean is boxed as the return value.
                 return ((SelectionState) v).item == item;
            }
            case 2: {
                return ObjectSerializer.b((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) v);
            }
            case 3: {
                ScrollHolder vLong = (ScrollHolder) this.target;
                float distanceX = (Float) v;
                ScrollController player = vLong.controller;
                 // A zero range yields a step of 0 instead of dividing by zero; otherwise a drag
                 // of 250 over a range of 100 gives a quotient of 2.5, which roundToInt turns into
                 // the index step added to current() before snapping.
                 int itemIndex = Utils.roundToInt(player.getRange() != 0 ? distanceX / player.getRange() : 0.0f);
                int selectedIndex = player.snap(player.current() + itemIndex);
                player.position.set(selectedIndex);
                 return UnitValue.INSTANCE;
            }
            case 4: {
                View view = (View) this.target;
                DisposableEffectScope viewAttachEvent = (DisposableEffectScope) v;
                 Context context = view.getContext();
                // Calling getClass on a null context throws NullPointerException here, so a view
                // without a context fails early.
                context.getClass();
                Activity unwrap = null;
                 // Walks the getBaseContext chain until an Activity is found; Activity is itself a
                 // ContextWrapper, so it is caught inside the loop, and a context that is not a
                 // wrapper leaves unwrap null.
                 while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        unwrap = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                Activity activity = unwrap;
                 // Without an activity there is no window or controller, so system bars and
                 // orientation are left alone, yet keep-screen-on is still set on the view.
                 Window window = activity != null ? activity.getWindow() : null;
                WindowController controller = window != null ? new WindowController(window, view) : null;
                if (controller != null) {
                    ((WindowControllerImpl) controller.impl).hideSystemBars();
                }
                if (controller != null) {
                    ((WindowControllerImpl) controller.impl).applyImmersiveBehavior();
                }
                 view.setKeepScreenOn(true);
                 if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                 // The returned DisposeAction receives the activity, controller and view, where
                 // activity and controller may be null.
                 return new DisposeAction(activity, controller, view, 2);
            }
            case 5: {
                PlayerHandle playbackController = (PlayerHandle) this.target;
                PlayerView exoPlayerView = (PlayerView) v;
                exoPlayerView.getClass();
                 // Only reassigns the player when it differs, so repeated calls with the same
                 // player skip setPlayer.
                 if (exoPlayerView.getPlayer() != playbackController) {
                    exoPlayerView.setPlayer(playbackController);
                }
                exoPlayerView.setKeepScreenOn(true);
                 return UnitValue.INSTANCE;
            }
            case 6: {
                VideoQuality quality = (VideoQuality) this.target;
                 return PlayerViewModel.withSelectedQuality(quality, (PlayerUiState) v);
            }
            case 7: {
                TrackList trackList = (TrackList) this.target;
                 Integer id = (Integer) v;
                TrackFormat trackById = trackList.get(id);
                 // A track with width 1280 and height 720 gives "1280x720@" followed by its frame
                 // rate.
                 return trackById.width + "x" + trackById.height + "@" + trackById.frameRate;
            }
             case 8: {
                SerialDescriptor typeDesc = (SerialDescriptor) this.target;
                Integer index = (Integer) v;
                return PluginGeneratedSerialDescriptorKt.a(typeDesc, index);
            }
            case 9: {
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) v);
            }
            case 10: {
                ((EventSink) this.target).emit(v);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Recomposer parent = (Recomposer) this.target;
                Throwable error = (Throwable) v;
                // The original error is attached as the cause, so the cancellation reports why the
                // effect job ended.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(error);
                    // Checking effectJob and changing the run state under the same lock keeps them
                    // consistent with other code holding parent.lock.
                    synchronized (parent.lock) {
                    CoroutineJob job = parent.effectJob;
                    // With a live job the state first moves to ShuttingDown, the job is cancelled
                    // and completion is cleared, and a completion handler carrying the error is
                    // registered; without one the cause is stored and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        MutableStateFlow runningState = parent.stateFlow;
                        runningState.updateState(null, RunState.ShuttingDown);
                        job.cancel(cause);
                        parent.completion = null;
                        job.invokeOnCompletion(new RecomposerJobCompletion(parent, 29, error));
                    } else {
                        parent.shutdownCause = cause;
                        MutableStateFlow runningState = parent.stateFlow;
                        runningState.updateState(null, RunState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((ChangeObserver) this.target).onChange((ChangeEvent) v);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ValueFilter listener = ((ValueFilterHolder) this.target).listener;
                // With no filter set, every value is accepted.
                return Boolean.valueOf(listener != null ? listener.accept(v) : true);
            }
            case 14: {
                ((Receiver) this.target).receive(v);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((MutableCacheList) this.target).remove(v);
                return UnitValue.INSTANCE;
            }
            case 16: {
                DragState miniPlayerViewModel = (DragState) this.target;
                float distanceX = (Float) v;
                Scroller input = miniPlayerViewModel.slider;
                 // Adds the drag delta and the carried residual to the current position; for
                 // position 100, distance 3.7 and residual 0.2 the target is 103.9.
                 float targetOffset = input.getPosition() + distanceX + miniPlayerViewModel.residual;
                float clampedOffset = Floats.clamp(targetOffset, 0.0f, miniPlayerViewModel.range.max());
                // True when the target needed no clamping; then the original argument is returned,
                // otherwise the amount actually moved.
                boolean atBoundary = targetOffset == clampedOffset;
                 float deltaPx = clampedOffset - input.getPosition();
                // Continuing the example, a delta of 3.9 rounds to 4, the position becomes 104 and
                // residual becomes -0.1, so sub-pixel drags accumulate across calls instead of
                // being lost.
                int consumedInt = Math.round(deltaPx);
                input.setPosition(input.getPosition() + consumedInt);
                miniPlayerViewModel.residual = deltaPx - consumedInt;
                 return !atBoundary ? Float.valueOf(deltaPx) : v;
            }
            case 17: {
                Decay decay = (Decay) this.target;
                PackedOffset packedOffset = (PackedOffset) v;
                 return new PackedOffset(decay.compute(decay.friction, packedOffset.packed, decay.scale));
            }
            case 18: {
                ((Dispatcher) ((Host) this.target)).dispatch(8, false, true);
                return UnitValue.INSTANCE;
            }
            case 19: {
                StreamHolder alarmCallbacksManager = (StreamHolder) this.target;
                Acknowledgement action = (Acknowledgement) v;
                long value = action.timestamp;
                 StreamConfig config = (StreamConfig) alarmCallbacksManager.config;
                boolean handled = false;
                // A seek happens only when the config is ready, the current item has non-empty
                // text and the session exists with a source; only then is the acknowledgement
                // completed.
                if (config.isReady() && config.current().item.text.length() != 0) {
                    Session session = config.session;
                    if (session != null && session.getSource() != null) {
                        alarmCallbacksManager.seekTo(config.current(), value, false, SeekMode.DEFAULT);
                        handled = true;
                    }
                }
                if (handled) {
                    action.complete();
                }
                 return UnitValue.INSTANCE;
            }
            case 20: {
                 // The argument is only null-checked; the result comes from the target block
                 // alone.
                 v.getClass();
                return ((Block) this.target).invoke();
            }
            case 21: {
                KSerializer kSerializer = (KSerializer) this.target;
                List subs = (List) v;
                return SerializersModuleCollector.a(kSerializer, subs);
            }
            case 23: {
                Reader reader = (Reader) this.target;
                Key key = (Key) v;
                return reader.read(ArrangementAndFlowHelpers.checkNotNullNode(key.key));
            }
            case 22: {
                SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) this.target;
                Snapshot snapshot = singleSubscriptionManager.snapshot;
                snapshot.getClass();
                 // A mismatch stops here through PreconditionsKt.check before any watch state is
                 // touched.
                 if (!IntrinsicsHelper.areEqual(singleSubscriptionManager.snapshot, snapshot)) {
                    PreconditionsKt.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The first object is kept alone in workingSoleWatchedObject; a second promotes
                // both into a new WatchSet and clears the sole slot, and later objects go into the
                // set, so the two fields are never both non-null.
                WatchSet watchSet = singleSubscriptionManager.workingWatchSet;
                Object my = singleSubscriptionManager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (my == null) {
                        singleSubscriptionManager.workingSoleWatchedObject = v;
                    } else {
                        WatchSet watchSets = WatchSets.INSTANCE;
                        WatchSet set = new WatchSet();
                        set.add(my);
                        set.add(v);
                        singleSubscriptionManager.workingWatchSet = set;
                        singleSubscriptionManager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (my != null) {
                        PreconditionsKt.check("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(v);
                }
                 return UnitValue.INSTANCE;
            }
            case 24: {
                Registry registry = (Registry) this.target;
                // Holding registry.lock makes the lazy creation of the record and the insert one
                // step for other users of that lock.
                synchronized (registry.lock) {
                    Slot slot = registry.slot;
                    slot.getClass();
                    Object key2 = slot.key;
                    key2.getClass();
                    int i = slot.index;
                    Record record = slot.record;
                    // On first use for this slot a Record is created, kept on the slot and
                    // registered in the map under the slot's key.
                    if (record == null) {
                        record = new Record();
                        slot.record = record;
                        slot.map.put(key2, record);
                    }
                     slot.insert(v, i, key2, record);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Function2 function2 = (Function2) this.target;
                Mapper mapper = Utils.defaultMapper;
                Entry scene = (Entry) v;
                 // The entry's current state value and its mapped input are passed to the
                 // two-argument function in that order.
                 function2.invoke(scene.state.getValue(), mapper.transform.invoke(scene.input));
                return UnitValue.INSTANCE;
            }
            case 26: {
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) v;
                 CanvasHandle handle = drawScope.drawContext().canvas();
                 // The size packs width float bits in the upper 32 bits and height in the lower
                 // 32; a width of 100.5f becomes 100 because the int cast truncates.
                 drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                         (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(CanvasAdapters.toCanvas(handle));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ((Function1) v).invoke(this.target);
                return UnitValue.INSTANCE;
            }
            default: {
                 // The state value must be a Number; its float form is passed to the pending
                 // holder.
                 StateSource stateSource = (StateSource) this.target;
                ((PendingHolder) v).update(((Number) stateSource.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Matching nodes forward their data to the nested callback and return TRUE; any
                // other node type goes to throwIllegalStateException.
                SwitchLambda callback = (SwitchLambda) this.target;
                TraversableNode node = (TraversableNode) v;
                Object result = null;
                if (node instanceof ContextMenuDataNode) {
                    callback.invoke(((ContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    RuntimeChecks.throwIllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
        }
    }

    /**
     * Takes target before kind and ignores its third argument, otherwise storing the same two
     * fields as the first constructor.
     */
    public SwitchLambda(Object target, int kind, Object unused) {
        this.kind = kind;
        this.target = target;
    }
}
