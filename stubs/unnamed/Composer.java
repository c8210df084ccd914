package unnamed;

/**
 * Stand-in: the composer's short names. ComposerScope is the one composer; these
 * names hand on to its long ones.
 */
public abstract class Composer {
    // inserting: the stand-in builds a fresh node tree on every composition.
    public final boolean S = true;
    // compoundKeyHash
    public final long T = 0L;

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object consume(Object local);

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public final boolean R(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl s() {
        endRestartGroup();
        // Always null, whereas compose returns the group's scope when that group can be recomposed
        // on its own.
        return null;
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }
}
