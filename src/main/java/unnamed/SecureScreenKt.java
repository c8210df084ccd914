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
    public static final gg0 localTag;
    public static final gg0 localFlag;

    static
    {
        localTag = new gg0(h6.r, 0);
        localFlag = new gg0(h6.q, 0);
    }

    /**
     * Builds a w82 once for this slot and keeps it in step with onAction, content, the tag and
     * direction. Each parameter has a bit group in $changed (modifier 6, onAction 48, content 384,
     * key 3072), and bit 2 of $default marks onAction as defaulted.
     */
    public static final void ScreenContent(z82 modifier, uq0 onAction, a92 content, rv key, fs0 $composer, int $changed, int $default)
    {
        $composer.b0(-1772091631);
        int dirty;
        // A group left at zero by the caller is resolved here: the upper code (4, 32, 256, 2048)
        // when the check is true, the lower code (2, 16, 128, 1024) otherwise.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int actionDefaulted = $default & 2;
        uq0 action;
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
        // 1170 is the sum of the four lower codes, and mask 1171 adds bit 0. So the condition is
        // false only when every group holds its lower code and bit 0 is clear.
        if ($composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (actionDefaulted != 0) {
                // A defaulted onAction is replaced by null, and that null is also what the restart
                // lambda below receives.
                action = null;
            }
            View view = (View) $composer.j(i6.f);
            g90 metrics = (g90) $composer.j(px.h);
            String tag = (String) $composer.j(SecureScreenKt.localTag);
            k91 direction = (k91) $composer.j(px.n);
            ds0 parentComposition = $composer == null ? null : hy.M($composer);
            nr1 currentContent = i71.L(key, $composer);
            Object[] inputs = new Object[0];
            Object storedFactory = $composer.M();
            wd empty = vw.a;
            // The empty marker means the slot has never been filled, so the factory is stored once
            // and the same instance is passed to w61.v on every pass.
            if (storedFactory == empty) {
                storedFactory = h6.s;
                $composer.j0(storedFactory);
            }
            uq0 uuidFactory = (uq0) storedFactory;
            UUID uuid = (UUID) w61.v(Arrays.copyOf(inputs, 0), iq.r, uuidFactory, $composer, 3456);
            boolean flag = (Boolean) $composer.j(SecureScreenKt.localFlag);
            Object storedLayout = $composer.M();
            String tagValue;
            // The w82 is constructed only on the first pass. Later changes to view, metrics, uuid
            // or flag are not applied here; only action, content, tag and direction reach it
            // through t8 and u8.
            if (storedLayout == empty) {
                w82 created = new w82(action, content, tagValue = tag, view, metrics, modifier, uuid, flag);
                z8 body = new z8(created, currentContent, 1);
                created.l(parentComposition, new rv(-297523940, body, true));
                $composer.j0(created);
                storedLayout = created;
            } else {
                tagValue = tag;
            }
            w82 layout = (w82) storedLayout;
            boolean layoutChanged = $composer.h(layout);
            // An upper code already recorded for onAction or content makes that input count as
            // changed without asking the composer again.
            int actionBits = dirty & 112;
            int contentBits = dirty & 896;
            boolean updateChanged = layoutChanged | actionBits == 32 | contentBits == 256 | $composer.f(tagValue) | $composer.d(direction.ordinal());
            Object update = $composer.M();
            // Each stored callback is rebuilt when one of its inputs changed or the slot is still
            // empty; otherwise the stored instance is reused.
            if (updateChanged || update == empty) {
                t8 updater = new t8(layout, action, content, tagValue, direction);
                $composer.j0(updater);
                update = updater;
            }
            g6.d(layout, (Function1) update, $composer);
            boolean effectChanged = $composer.h(layout) | actionBits == 32 | contentBits == 256 | $composer.f(tagValue) | $composer.d(direction.ordinal());
            Object sideEffect = $composer.M();
            if (effectChanged || sideEffect == empty) {
                u8 effect = new u8(layout, action, content, tagValue, direction);
                $composer.j0(effect);
                sideEffect = effect;
            }
            g6.h((uq0) sideEffect, $composer);
            // (dirty & 14) == 4 means modifier holds its upper code.
            boolean modifierChanged = $composer.h(layout) | (dirty & 14) == 4;
            Object modifierEffect = $composer.M();
            if (modifierChanged || modifierEffect == empty) {
                modifierEffect = new q8(layout, 2, modifier);
                $composer.j0(modifierEffect);
            }
            g6.d(modifier, (Function1) modifierEffect, $composer);
            boolean launchChanged = $composer.h(layout);
            Object launched = $composer.M();
            if (launchChanged || launched == empty) {
                launched = new j(layout, null, 4);
                $composer.j0(launched);
            }
            g6.f((Function2) launched, $composer, layout);
            boolean positionChanged = $composer.h(layout);
            Object onPositioned = $composer.M();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new w8(layout, 0);
                $composer.j0(onPositioned);
            }
            Function1 positionCallback = (Function1) onPositioned;
            rn1 positionedModifier = nj1.A(on1.b, positionCallback);
            boolean policyChanged = $composer.h(layout) | $composer.d(direction.ordinal());
            Object policy = $composer.M();
            if (policyChanged || policy == empty) {
                policy = new x8(layout, direction);
                $composer.j0(policy);
            }
            uj1 measurePolicy = (uj1) policy;
            int compositeKeyHash = Long.hashCode($composer.T);
            c32 localMap = $composer.l();
            rn1 materialized = nj1.y($composer, positionedModifier);
            pw.c.getClass();
            ox constructor = ow.b;
            $composer.d0();
            // Exactly one of k or m0 runs, and it must come before the p51.V calls that set the
            // policy, locals, hash and modifier.
            if ($composer.S)
            {
                $composer.k(constructor);
            }
            else
            {
                $composer.m0();
            }
            p51.V(ow.e, $composer, measurePolicy);
            p51.V(ow.d, $composer, localMap);
            Integer hash = compositeKeyHash;
            p51.V(ow.f, $composer, hash);
            p51.S($composer, ow.g);
            p51.V(ow.c, $composer, materialized);
            $composer.q(true);
        }
        else
        {
            $composer.U();
        }
        final tc2 endRestartGroup = $composer.s();
        if (endRestartGroup != null)
        {
            // The y8 captures the caller's original $changed and $default, not dirty.
            endRestartGroup.d = new y8(modifier, action, content, key, $changed, $default);
        }
    }

    /**
     * True only when the root view's layout params are WindowManager.LayoutParams with FLAG_SECURE
     * set. Other params, or no params, give false.
     */
    public static final boolean isSecureView(View $this$isSecureView)
    {
        ViewGroup.LayoutParams layoutParams2 = $this$isSecureView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams;
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        return layoutParams != null && (layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
