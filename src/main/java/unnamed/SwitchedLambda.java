/*
 * Bundles twenty-eight numbered two-argument callbacks and a default into one Function2. The
 * constructor fixes caseId and captured, and invoke picks one body by caseId and casts captured
 * and both arguments to that body's types. Depending on the body, it returns Unit, a Boolean, a
 * String, a count, grid slots, a list, a Pair or null. Most bodies emit composable content behind
 * a composer.R check. Cases 15, 19 and 24 react to applied snapshots by walking scatter structures
 * under a lock, and case 25 merges invalidated sets into an AtomicReference with compare-and-set.
 * The fields never change after construction, so whatever a call changes lies in captured, the
 * arguments or the helpers they reach.
 */
package unnamed;

import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.core.model.CastMember;
import com.pellario.core.model.Movie;
import com.pellario.core.model.PlaybackSubtitle;
import com.pellario.core.model.SeriesEpisode;
import com.pellario.core.model.SubtitleLanguages;
import com.pellario.navigation.SearchKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 implementation whose invoke picks a branch by caseId and casts captured to that branch's
 * type. A caseId outside 0..27 falls into the default branch, which treats captured as a
 * TextClassification.
 */
public final class SwitchedLambda implements Function2 {

    /**
     * Set once by whichever constructor ran, and read by every invoke call to choose the branch.
     */
    public final int caseId;

    /**
     * Each branch closes over this single value. Its runtime type must match the cast at the top
     * of the branch chosen by caseId, or that branch throws ClassCastException at once. For
     * example, caseId 26 needs a NavBackStack and caseId 27 a char[]. Case 10 is the exception: it
     * passes the value on uncast.
     */
    public final Object captured;

    /**
     * Stores both values as given without checking that captured fits caseId, so a mismatch only
     * shows when invoke runs.
     */
    public SwitchedLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Each branch casts first and second to its own types. Branches that ignore the flags argument
     * still unbox it with intValue(), so a null or non-Integer second throws even there. Every
     * branch returns from inside the switch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a branch assigns it. Case 13 with an empty list, the error path of
        // case 25 and case 27 without a match return it as their null result. Case 19 uses it to
        // carry the continuation out of the lock, and case 20 holds the job reached by its climb
        // in it.
        Object result = null;
        switch (this.caseId) {
            case 0: {
                CastMember member = (CastMember) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // R gets the lowest bit of changed and whether the two low bits differ from 2.
                // When R returns false, U() is called instead and nothing is emitted. Cases 6 to
                // 10, 16 to 18 and 23 repeat this guard.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A profile URL that CharSequenceChecks.Y accepts leads to the initial-letter
                    // box. Any other URL is loaded as an image, with the same ColorScheme.G colour
                    // painted as both placeholder and fallback.
                    if (!CharSequenceChecks.Y(member.getProfileUrl())) {
                        // Both paths open with a0, each with its own key, and end with q(false),
                        // so the calls stay balanced whichever path runs.
                        composer.a0(242142285);
                        String profileUrl = member.getProfileUrl();
                        String name = member.getName();
                        StaticProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.a;
                        ColorPainter placeholder = new ColorPainter(((ColorScheme) composer.j(colorSchemeLocal)).G);
                        ColorPainter fallback = new ColorPainter(((ColorScheme) composer.j(colorSchemeLocal)).G);
                        ImageAndVelocityHelpers.a(profileUrl, name, FillMaxSizeModifier.b, placeholder, fallback, composer);
                        composer.q(false);
                    } else {
                        composer.a0(242582392);
                        Alignment center = CenterAlignmentAndJobKey.o;
                        ModifierCompanion then = ModifierCompanion.b;
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.c(center, false);
                        // The composer's long T is folded to an int with Long.hashCode, and that
                        // int is the value later written through setter f.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        ModifierChain modifier = GloballyPositionedModifiers.y(composer, then);
                        ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
                        composer.d0();
                        // composer.S chooses between building the node with constructor and
                        // calling m0(). The setters below run on either path, writing measure
                        // policy, local map, key hash and modifier in that order.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        Updater.V(ComposeUiNodeSetters.e, composer, measurePolicy);
                        Updater.V(ComposeUiNodeSetters.d, composer, localMap);
                        Integer hashKey = compositeKeyHash;
                        Updater.V(ComposeUiNodeSetters.f, composer, hashKey);
                        Updater.S(composer, ComposeUiNodeSetters.g);
                        Updater.V(ComposeUiNodeSetters.c, composer, modifier);
                        // Show the upper-cased first letter of the name, or "?" when it is empty
                        String name = member.getName();
                        Character initial = null;
                        // For "ana", initial holds 'a' and the label becomes "A". For an empty
                        // name, initial stays null and selects the "?".
                        if (name.length() != 0) {
                            initial = name.charAt(0);
                        }
                        String label = initial != null ? String.valueOf(Character.toUpperCase(initial.charValue())) : "?";
                        TextStyle style = ((Typography) composer.j(LocalTypography.a)).f;
                        Text.b(label, null, ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // q(true) comes after the node's text and before the q(false) that matches
                        // the a0 of this path.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState originState = (MutableState) captured;
                IntRect bounds = (IntRect) first;
                IntRect touchedTargetBounds = (IntRect) second;
                int left = touchedTargetBounds.a;
                int bottom = touchedTargetBounds.d;
                int right = touchedTargetBounds.c;
                int top = touchedTargetBounds.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                float fractionY = 1.0F;
                float fractionX;
                // Fraction of the target at which the middle of the overlap with the bounds lies
                if (left < boundsRight) {
                    // A target that ends at or before the bounds' left edge gives 1. A target that
                    // starts at or after their right edge gives 0.
                    if (right <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (touchedTargetBounds.c() != 0) {
                        int overlapStart = Math.max(boundsLeft, left);
                        fractionX = (float) ((Math.min(bounds.c, right) + overlapStart) / 2 - left) / touchedTargetBounds.c();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The vertical axis mirrors the horizontal one, except that a target ending at or
                // above boundsTop leaves fractionY at its starting value of 1.
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (touchedTargetBounds.b() != 0) {
                            int overlapStart = Math.max(boundsTop, top);
                            fractionY = (float) ((Math.min(boundsBottom, bottom) + overlapStart) / 2 - top) / touchedTargetBounds.b();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Updater.d packs both fractions into the long that the TransformOrigin written to
                // originState holds.
                long origin = Updater.d(fractionX, fractionY);
                originState.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            }
            case 2: {
                TextInclusionStrategy direction = (TextInclusionStrategy) captured;
                RectF startRect = (RectF) first;
                RectF endRect = (RectF) second;
                Rect startBounds = RectConversions.L(startRect);
                Rect endBounds = RectConversions.L(endRect);
                boolean matches;
                // Only a j of 4 uses startBounds.g(endBounds). Every other value tests endBounds.a
                // against startBounds.b(). The Boolean is returned autoboxed.
                switch (direction.j) {
                    case 4:
                        matches = startBounds.g(endBounds);
                        break;
                    default:
                        matches = endBounds.a(startBounds.b());
                        break;
                }
                return matches;
            }
            case 3: {
                RememberEventDispatcher holder = (RememberEventDispatcher) captured;
                ((Integer) first).intValue();
                // The three instanceof checks are independent, so an object of several of these
                // types goes through each matching block in this order.
                if (second instanceof RememberObserverHolder) {
                    RememberObserverHolder observer = (RememberObserverHolder) second;
                    MutableScatterSet observers = holder.h;
                    // holder.h is created on the first observer and stored back, so later calls
                    // add to the same set. Each observer goes both into that set and to
                    // holder.f.b.
                    if (observers == null) {
                        MutableScatterSet emptySet = EmptyScatterSet.a;
                        observers = new MutableScatterSet();
                        holder.h = observers;
                    }
                    observers.k(observer);
                    holder.f.b(observer);
                }
                if (second instanceof ComposeNodeLifecycleCallback) {
                    holder.e((ComposeNodeLifecycleCallback) second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) second).c();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableContent state = (ComposableContent) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The captured content goes to UiAndCollectionHelpers.u with
                // ChangedFlagsAdapter.J(1) in place of the incoming flags, which are discarded.
                // Case 11 does the same through composable.a.
                UiAndCollectionHelpers.u(state, composer, ChangedFlagsAdapter.J(1));
                return Unit.INSTANCE;
            }
            case 5: {
                LabelHolder labelHolder = (LabelHolder) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Returns labelHolder.b as a String instead of Unit, read between a0 and q(false).
                // The default branch has the same shape with TextClassification.getLabel.
                composer.a0(666084174);
                String str = labelHolder.b;
                composer.q(false);
                return str;
            }
            case 6: {
                DetailState detailState = (DetailState) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The icon and its label both follow isInWatchlist, so they always switch together.
                    Icon.a(detailState.isInWatchlist ? UiAndCollectionHelpers.N() : CompositionContextAndIcon.H(), detailState.isInWatchlist ? "Hapus dari daftar tonton" : "Simpan ke daftar tonton", null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SeriesEpisode seriesEpisode = (SeriesEpisode) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // StringConcatenation.e combines the episode number with "E". The result is
                    // drawn with Typography.n and padding 7 by 3; case 8 uses the same padding
                    // with Typography.o.
                    String episodeLabel = StringConcatenation.e(seriesEpisode.getEpisodeNumber(), "E");
                    TextStyle style = ((Typography) composer.j(LocalTypography.a)).n;
                    Text.b(episodeLabel, PaddingAndLogAdapters.N(ModifierCompanion.b, 7.0f, 3.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str2 = (String) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextStyle style = ((Typography) composer.j(LocalTypography.a)).o;
                    Text.b(str2, PaddingAndLogAdapters.N(ModifierCompanion.b, 7.0f, 3.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Movie movie = (Movie) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // isSeries alone picks the label, and the padding here is 8 by 4, not 7 by 3
                    // as in cases 7 and 8.
                    String str3 = movie.isSeries() ? "SERIES" : "MOVIE";
                    TextStyle style = ((Typography) composer.j(LocalTypography.a)).o;
                    Text.b(str3, PaddingAndLogAdapters.N(ModifierCompanion.b, 8.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object value = captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // captured goes uncast to ValueOperations.b, together with the composer and 0
                    // as flags.
                    ValueOperations.b.invoke(value, composer, Integer.valueOf(0));
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RestartableComposable composable = (RestartableComposable) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composable.a(composer, ChangedFlagsAdapter.J(1));
                return Unit.INSTANCE;
            }
            case 12: {
                HorizontalArrangement arrangement = (HorizontalArrangement) captured;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                // An unbounded maximum width (Integer.MAX_VALUE) is passed to Preconditions.a before any
                // arithmetic, because splitting it into columns would be meaningless.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // Worked example: with maxWidth 1000 and a spacing that S turns into 10, 990
                // remains, so each of the two columns gets 495 and remainder is 0. With 991 left,
                // the first column gets 496 and the second 495, because each column whose index is
                // below remainder takes one extra unit.
                int maxWidth = Constraints.h(constraints.a);
                int available = maxWidth - density.S(arrangement.a());
                int cellWidth = available / 2;
                int remainder = available % 2;
                ArrayList<Integer> widths = new ArrayList<>(2);
                for (int column = 0; column < 2; column++) {
                    widths.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                // The boxed widths are copied into an int array of the same length. cellPositions
                // starts as zeros and is passed to arrangement.d with the widths, the full
                // maxWidth and a fixed LayoutDirection.Ltr.
                int size = widths.size();
                int[] cellWidths = new int[size];
                int count = widths.size();
                for (int position = 0; position < count; position++) {
                    cellWidths[position] = widths.get(position).intValue();
                }
                int[] cellPositions = new int[size];
                arrangement.d(density, maxWidth, cellWidths, LayoutDirection.Ltr, cellPositions);
                return new LazyGridSlots(cellWidths, 26, cellPositions);
            }
            case 13: {
                Function2 save = (Function2) captured;
                SaverScope scope = (SaverScope) first;
                // captured is the wrapped saver, and its list is checked item by item before
                // anything is returned.
                List list = (List) save.invoke(scope, second);
                int size = list.size();
                for (int position = 0; position < size; position++) {
                    Object item = list.get(position);
                    // Null items are never checked. A non-null item fails only when scope.k exists
                    // and its c rejects the item, and the message names the first failing index,
                    // as in "item at index 2 can't be saved: ...". With scope.k null, every item
                    // passes.
                    if (item != null) {
                        SaveableStateRegistry registry = scope.k;
                        if (registry != null && !registry.c(item)) {
                            throw new IllegalArgumentException("item at index " + position + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list comes back as null. Any other list is copied into a new ArrayList,
                // so later changes to the saver's list do not reach the returned one.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 14: {
                DragOffsetReceiver receiver = (DragOffsetReceiver) captured;
                PointerInputChange change = (PointerInputChange) first;
                // receiver.e receives only the offset's a field.
                receiver.e(((Offset) second).a);
                return Unit.INSTANCE;
            }
            case 15: {
                SnapshotFlowObserverState observerState = (SnapshotFlowObserverState) captured;
                Set invalidated = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                // Both walks and the waiter resumption happen under observerState.a, so neither scatter
                // structure is read while another holder of that lock changes it.
                synchronized (observerState.a) {
                    MutableScatterMap observed = observerState.b;
                    // The SwitchLambda2 built here captures the invalidated set and observerState.
                    // It is handed to PaddingAndLogAdapters.n and then called once for each
                    // occupied value of observed.b.
                    SwitchLambda2 switchLambda2 = new SwitchLambda2(invalidated, 22, observerState);
                    PaddingAndLogAdapters.n(1, switchLambda2);
                    // Walk the occupied slots of the scatter map
                    Object[] values = observed.b;
                    long[] metadata = observed.a;
                    // metadata holds one long per group of eight one-byte slot states, and
                    // lastGroup is its length minus 2. A metadata array shorter than 2 skips the
                    // walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // When the masked group equals the constant, the whole group is
                            // skipped without reading its bytes.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup itself. With group 3 and lastGroup 3, the difference
                                // is 0 and ~0 >>> 31 is 1, giving 7. With group 1, the difference
                                // is negative and its complement is non-negative, giving 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a low byte below 128 causes a visit. Each shift moves
                                    // the next byte down, so slot s of group g maps to values[g *
                                    // 8 + s]; for example, group 2 slot 3 is values[19].
                                    if ((slots & 0xffL) < 128L) {
                                        switchLambda2.invoke(values[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A group that ran fewer than 8 slots is the last one, so the walk
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Resume every waiter in the scatter set
                    MutableScatterSet waiters = observerState.d;
                    // The waiter walk follows the same slot rules and resumes each stored
                    // continuation with Unit while the lock is still held. Cases 19 and 24 instead
                    // resume after leaving their locks.
                    Object[] waiterValues = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waiterMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((CancellableContinuation) waiterValues[(group << 3) + slot]).i(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on the waiter set only after every waiter has been resumed,
                    // and still inside the lock.
                    observerState.d.b();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Scene scene = (Scene) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // scene.d() yields the content function, which is invoked with the composer
                    // and 0 as flags.
                    scene.d().invoke(composer, Integer.valueOf(0));
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PlaybackSubtitle subtitle = (PlaybackSubtitle) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only a null from displayName starts the fallback chain. A non-null name,
                    // even an empty one, is shown exactly as returned.
                    String strDisplayName = SubtitleLanguages.INSTANCE.displayName(subtitle.getLanguage());
                    // The displayed name falls back in order: the known language name, then the
                    // label, then the raw language code, then "Subtitle". Each step is skipped
                    // when CharSequenceChecks.Y accepts the previous value.
                    if (strDisplayName == null) {
                        strDisplayName = subtitle.getLabel();
                        if (CharSequenceChecks.Y(strDisplayName)) {
                            strDisplayName = subtitle.getLanguage();
                            if (CharSequenceChecks.Y(strDisplayName)) {
                                strDisplayName = "Subtitle";
                            }
                        }
                    }
                    Text.b(strDisplayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LabeledOption option = (LabeledOption) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // option.b is drawn with the same default arguments as the subtitle name in
                    // case 17.
                    Text.b(option.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RecomposerCore recomposer = (RecomposerCore) captured;
                Set set = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                // recomposer.c is the lock. The status check, the additions to recomposer.h and
                // the call to C() all happen inside it.
                synchronized (recomposer.c) {
                    // Changes are collected only when the state compares at or above RecomposerStatus.Idle.
                    // Below that, nothing is recorded and nothing is resumed.
                    if (((RecomposerStatus) recomposer.u.getValue()).compareTo(RecomposerStatus.Idle) >= 0) {
                        MutableScatterSet pending = recomposer.h;
                        // A ScatterSetWrapper exposes its backing scatter set, which is walked directly. Any
                        // other Set uses its iterator. Both paths skip StateObjectImpl values for which b(1)
                        // is false.
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet changedSet = ((ScatterSetWrapper) set).j;
                            Object[] values = changedSet.b;
                            long[] metadata = changedSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // This is the same slot walk as in case 15, run over the
                                    // wrapper's set j.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = values[(group << 3) + slot];
                                                // A value is queued into pending unless it is a
                                                // StateObjectImpl whose b(1) is false. Values that
                                                // are not StateObjectImpl are always queued.
                                                if (!(value instanceof StateObjectImpl) || ((StateObjectImpl) value).b(1)) {
                                                    pending.a(value);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set is walked with its iterator and the same filter.
                            for (Object next : set) {
                                if (next instanceof StateObjectImpl && !((StateObjectImpl) next).b(1)) {
                                    continue;
                                }
                                pending.a(next);
                            }
                        }
                        // C() runs only when the status check passed. Its return value, which may
                        // be null, decides whether anything is resumed after the lock.
                        result = recomposer.C();
                    }
                }
                // The continuation from recomposer.C() is resumed after the lock is released, so
                // resumed code never runs inside it.
                if (result != null) {
                    ((RecomposerContinuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SafeCollector collector = (SafeCollector) captured;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Each call handles one element. It looks up the collector's element under the
                // same key through collector.k.q, and returns the running count adjusted for this
                // element.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.k.q(key);
                // For the job key, the emitting job must lead back to the collector's job. Any
                // other key only requires the very same element instance.
                if (key == CenterAlignmentAndJobKey.X) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emitter = (JobHandle) element;
                    // Climb to the nearest job that is the collector's job or not a scope coroutine
                    while (emitter != null) {
                        // Worked chain: emitter A is a ScopeCoroutineJob whose parent handle leads
                        // to job B, the collector's job. The loop moves from A to B and stops with
                        // result B. A chain that reaches a null handle or a null parent leaves
                        // result null.
                        if (emitter == collectJob || !(emitter instanceof ScopeCoroutineJob)) {
                            result = emitter;
                            break;
                        }
                        ScopeCoroutineJob scopeCoroutine = (ScopeCoroutineJob) emitter;
                        // The parent handle is read through UnsafeHolder.a.getObjectVolatile at offset ParentHandleOffset.j
                        // rather than a plain field read.
                        ChildHandle parentHandle = (ChildHandle) UnsafeHolder.a.getObjectVolatile(scopeCoroutine, ParentHandleOffset.j);
                        if (parentHandle != null) {
                            emitter = parentHandle.getParent();
                            continue;
                        }
                        emitter = null;
                    }
                    // A null result together with a null collectJob passes this check, and count
                    // is then left unchanged because collectJob is null.
                    if (result != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatching element sets count to Integer.MIN_VALUE, and a matching one
                    // adds 1. Starting from 0, three matching elements return 1, 2 and 3 in turn.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 21: {
                ScrollableNode scrollable = (ScrollableNode) captured;
                float fFloatValue = (Float) first;
                float fFloatValue2 = (Float) second;
                // The scroll by both floats is wrapped in a ScrollByBlock and handed to
                // LaunchAndOffsetAdapters.N with scrollable.B0() as its first argument.
                // Boolean.TRUE is returned once N returns.
                LaunchAndOffsetAdapters.N(scrollable.B0(), null, new ScrollByBlock(scrollable, fFloatValue, fFloatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 22: {
                PointerDragNode dragNode = (PointerDragNode) captured;
                PointerInputChange change = (PointerInputChange) first;
                Offset offset = (Offset) second;
                // change.a() is called before the offset's a value is stored in dragNode.j.
                change.a();
                dragNode.j = offset.a;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableHolder holder = (ComposableHolder) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // holder.b runs with flags 0, and only when R passes.
                    holder.b.a(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnapshotFlowObserver observer = (SnapshotFlowObserver) captured;
                Set invalidated2 = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                // waiter is chosen while observer.a is held, but it is resumed only after the lock
                // is left.
                CancellableContinuation waiter = null;
                synchronized (observer.a) {
                    MutableScatterSet observedSet = observer.d;
                    // With no observed set, CollectionHelpers.O0 on the invalidated set and observer.b decides.
                    // Otherwise the first observed value found in the invalidated set stops the
                    // whole search.
                    if (observedSet == null) {
                        if (CollectionHelpers.O0((Iterable) invalidated2, observer.b)) {
                            waiter = observer.f;
                        }
                    } else {
                        Object[] values = observedSet.b;
                        long[] metadata = observedSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The occupied-slot test and the membership test share one
                                        // condition. The labelled break leaves both loops at the
                                        // first match.
                                        if ((slots & 0xffL) < 128L && invalidated2.contains(values[(group << 3) + slot])) {
                                            waiter = observer.f;
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    // observer.f is resumed with Unit. If f was null at the match, waiter stays
                    // null and nothing is resumed.
                    waiter.i(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SnapshotStateObserver stateObserver = (SnapshotStateObserver) captured;
                Set invalidated3 = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                // stateObserver.b holds the pending notifications. The loop below updates it with
                // compare-and-set rather than a lock.
                AtomicReference atomicReference = stateObserver.b;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    // If nothing is pending, the invalidated set itself is stored. A pending Set
                    // is combined with it, and a pending List gets it appended through CollectionHelpers.a1. Any
                    // other type takes the error path and returns null without storing.
                    if (current == null) {
                        collection = (Collection) invalidated3;
                    } else if (current instanceof Set) {
                        collection = UiAndCollectionHelpers.Z(new Set[]{(Set) current, invalidated3});
                    } else {
                        if (!(current instanceof List)) {
                            ComposeRuntimeErrors.b("Unexpected notification");
                            UnreachableCode.b();
                            return result;
                        }
                        collection = CollectionHelpers.a1((Collection) current, UiAndCollectionHelpers.Y(invalidated3));
                    }
                    // A failed compareAndSet retries directly while the reference still holds
                    // current. Once another thread has replaced the value, continue retry rebuilds
                    // the merge from the newer value instead of overwriting it.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // The callback runs only after this thread's merge is stored, and only when
                    // stateObserver.c() is true.
                    if (stateObserver.c()) {
                        // A new SendNotificationsBlock wrapping stateObserver is handed to
                        // stateObserver.a.
                        stateObserver.a.invoke(new SendNotificationsBlock(4, stateObserver));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                NavBackStack backStack = (NavBackStack) captured;
                Boolean searchFlag = (Boolean) first;
                String routeKey = (String) second;
                // getClass() throws NullPointerException for a null routeKey before anything is
                // pushed. searchFlag may be null and is passed through as is.
                routeKey.getClass();
                backStack.add(new SearchKey(null, searchFlag, routeKey));
                return Unit.INSTANCE;
            }
            case 27: {
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                // CharSequenceChecks.X searches text for chars starting at startIndex, with false
                // as its last argument. A negative result returns null; otherwise the Pair holds
                // the index and 1, so an X result of 4 gives (4, 1).
                int found = CharSequenceChecks.X(text, chars, startIndex, false);
                if (found >= 0) {
                    result = new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return result;
            }
            default: {
                TextClassification textClassification = (TextClassification) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.a0(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String str4 = String.valueOf(textClassification.getLabel());
                composer.q(false);
                return str4;
            }
        }
    }

    /**
     * Has the same effect as the two-argument constructor, except that the middle int is ignored
     * and caseId comes last.
     */
    public SwitchedLambda(Object captured, int unused, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Has the same effect as the two-argument constructor, except that the first Object is ignored
     * and captured comes last.
     */
    public SwitchedLambda(Object unused, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
