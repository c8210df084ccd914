/*
 * Provides a composable that shows content through a PopupLayout tied to the current View, and a
 * check for whether a view's root window has FLAG_SECURE set. ScreenContent reads the view,
 * density, tag, direction and flag from composition locals. It keeps the layout and each effect or
 * callback in composer slots, rebuilding a slot value only when its inputs change. Finally it
 * emits a layout node that carries the measure policy and the positioned callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SecureScreenKt
{
    /**
     * Both locals take their defaults from PopupDefaults; ScreenContent reads localTag as a String
     * and localFlag as a Boolean.
     */
    public static final StaticProvidableCompositionLocal localTag;
    public static final StaticProvidableCompositionLocal localFlag;

    static
    {
        localTag = new StaticProvidableCompositionLocal(PopupDefaults.r, 0);
        localFlag = new StaticProvidableCompositionLocal(PopupDefaults.q, 0);
    }

    /**
     * Builds a PopupLayout once for this slot and keeps it in step with onAction, content, the tag and
     * direction. Each parameter has a bit group in $changed (modifier 6, onAction 48, content 384,
     * key 3072), and bit 2 of $default marks onAction as defaulted.
     */
    public static final void ScreenContent(PopupPositionProvider modifier, NoArgFunction onAction, PopupProperties content, ComposableLambdaImpl key, Composer $composer, int $changed, int $default)
    {
        $composer.b0(-1772091631);
        int dirty;
        // When a bit group is still open, the argument is compared with its slot: modifier sets 4
        // if changed and 2 if not, onAction 32 or 16, content 256 or 128, and key 2048 or 1024.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int actionDefaulted = $default & 2;
        NoArgFunction action;
        // A defaulted onAction is marked unchanged with 48 and is later replaced by null, so the
        // layout and effects receive a null action.
        if (actionDefaulted != 0) {
            dirty |= 48;
            action = onAction;
        } else if (($changed & 48) == 0) {
            action = onAction;
            dirty |= $composer.h(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.f(content) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(key) ? 2048 : 1024;
        }
        // Worked case: if all four groups report unchanged (2+16+128+1024 = 1170) and bit 0 is
        // clear, dirty & 1171 equals 1170 and the second argument is false; any changed group
        // makes it true.
        if ($composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (actionDefaulted != 0) {
                action = null;
            }
            View view = (View) $composer.j(LocalView.f);
            Density metrics = (Density) $composer.j(DensityAndDirectionLocals.h);
            String tag = (String) $composer.j(SecureScreenKt.localTag);
            LayoutDirection direction = (LayoutDirection) $composer.j(DensityAndDirectionLocals.n);
            CompositionContextImpl parentComposition = $composer == null ? null : CompositionContextAndIcon.M($composer);
            // key is held in a MutableState from LazyAndJobAdapters.L, and PopupContent receives
            // that state rather than key itself.
            MutableState currentContent = LazyAndJobAdapters.L(key, $composer);
            Object[] inputs = new Object[0];
            Object storedFactory = $composer.M();
            ComposerEmptyValue empty = ComposerCompanion.a;
            // The empty marker means the slot has never been filled, so the factory is stored once
            // and the same instance is passed to RememberSaveable.v on every pass.
            if (storedFactory == empty) {
                storedFactory = PopupDefaults.s;
                $composer.j0(storedFactory);
            }
            NoArgFunction uuidFactory = (NoArgFunction) storedFactory;
            // With an empty input array nothing can invalidate the saved value, so the UUID comes
            // from the stored factory once for this slot.
            UUID uuid = (UUID) RememberSaveable.v(Arrays.copyOf(inputs, 0), AutoSaver.r, uuidFactory, $composer, 3456);
            boolean flag = (Boolean) $composer.j(SecureScreenKt.localFlag);
            Object storedLayout = $composer.M();
            String tagValue;
            // The PopupLayout is constructed only on the first pass. Later changes to view, metrics, uuid
            // or flag are not applied here; only action, content, tag and direction reach it
            // through PopupShowEffect and PopupUpdateEffect.
            if (storedLayout == empty) {
                PopupLayout created = new PopupLayout(action, content, tagValue = tag, view, metrics, modifier, uuid, flag);
                PopupContent body = new PopupContent(created, currentContent, 1);
                created.l(parentComposition, new ComposableLambdaImpl(-297523940, body, true));
                $composer.j0(created);
                storedLayout = created;
            } else {
                tagValue = tag;
            }
            PopupLayout layout = (PopupLayout) storedLayout;
            boolean layoutChanged = $composer.h(layout);
            int actionBits = dirty & 112;
            int contentBits = dirty & 896;
            // Non-short-circuit | evaluates every $composer comparison on each pass. A new layout,
            // action (bits 32), content (bits 256), tag or direction ordinal rebuilds
            // PopupShowEffect, and otherwise the stored one is reused.
            boolean updateChanged = layoutChanged | actionBits == 32 | contentBits == 256 | $composer.f(tagValue) | $composer.d(direction.ordinal());
            Object update = $composer.M();
            if (updateChanged || update == empty) {
                PopupShowEffect updater = new PopupShowEffect(layout, action, content, tagValue, direction);
                $composer.j0(updater);
                update = updater;
            }
            // The show effect is keyed on layout here, while the position-provider effect below is
            // keyed on modifier.
            CompositionEffects.d(layout, (Function1) update, $composer);
            boolean effectChanged = $composer.h(layout) | actionBits == 32 | contentBits == 256 | $composer.f(tagValue) | $composer.d(direction.ordinal());
            Object sideEffect = $composer.M();
            if (effectChanged || sideEffect == empty) {
                PopupUpdateEffect effect = new PopupUpdateEffect(layout, action, content, tagValue, direction);
                $composer.j0(effect);
                sideEffect = effect;
            }
            CompositionEffects.h((NoArgFunction) sideEffect, $composer);
            // (dirty & 14) == 4 is the modifier-changed case from the first bit group.
            boolean modifierChanged = $composer.h(layout) | (dirty & 14) == 4;
            Object modifierEffect = $composer.M();
            if (modifierChanged || modifierEffect == empty) {
                modifierEffect = new PopupPositionProviderEffect(layout, 2, modifier);
                $composer.j0(modifierEffect);
            }
            CompositionEffects.d(modifier, (Function1) modifierEffect, $composer);
            boolean launchChanged = $composer.h(layout);
            Object launched = $composer.M();
            if (launchChanged || launched == empty) {
                launched = new PopupPollingEffect(layout, null, 4);
                $composer.j0(launched);
            }
            // The polling effect object is rebuilt only when layout changes and is passed with
            // layout as its key.
            CompositionEffects.f((Function2) launched, $composer, layout);
            boolean positionChanged = $composer.h(layout);
            Object onPositioned = $composer.M();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new PopupParentBoundsCallback(layout, 0);
                $composer.j0(onPositioned);
            }
            Function1 positionCallback = (Function1) onPositioned;
            ModifierChain positionedModifier = GloballyPositionedModifiers.A(ModifierCompanion.b, positionCallback);
            boolean policyChanged = $composer.h(layout) | $composer.d(direction.ordinal());
            Object policy = $composer.M();
            if (policyChanged || policy == empty) {
                policy = new PopupMeasurePolicy(layout, direction);
                $composer.j0(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // Long.hashCode folds the 64-bit $composer.T into the int stored on the node.
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            ModifierChain materialized = GloballyPositionedModifiers.y($composer, positionedModifier);
            ComposeUiNodeCompanion.c.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
            $composer.d0();
            // Exactly one of k or m0 runs, and it must come before the Updater.V calls that set the
            // policy, locals, hash and modifier.
            if ($composer.S)
            {
                $composer.k(constructor);
            }
            else
            {
                $composer.m0();
            }
            Updater.V(ComposeUiNodeSetters.e, $composer, measurePolicy);
            Updater.V(ComposeUiNodeSetters.d, $composer, localMap);
            Integer hash = compositeKeyHash;
            Updater.V(ComposeUiNodeSetters.f, $composer, hash);
            Updater.S($composer, ComposeUiNodeSetters.g);
            Updater.V(ComposeUiNodeSetters.c, $composer, materialized);
            $composer.q(true);
        }
        else
        {
            $composer.U();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null)
        {
            // The ScreenContentRestartLambda captures the caller's original $changed and $default, not dirty.
            endRestartGroup.d = new ScreenContentRestartLambda(modifier, action, content, key, $changed, $default);
        }
    }

    /**
     * Reads the root view's layout params; null or non-window params give false, and otherwise the
     * FLAG_SECURE bit of flags decides the result.
     */
    public static final boolean isSecureView(View view)
    {
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams;
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        return layoutParams != null && (layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
