/*
 * Holds one value supplied for a composition-local key, together with its flags, and resolveValue
 * turns it back into what a reader gets. A stored non-null value is returned as is, and
 * explicitNull stands for an intended null.
 */
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey compositionLocal;

    /**
     * isLive is the only field that can change after construction; the constructor sets it, and
     * nothing here clears it.
     */
    public boolean isLive;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean canOverride;
    public final Object value;
    public ProvidedValue(CompositionLocalKey compositionLocal, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
        this.value = value;
        // Every new entry starts live.
        this.isLive = true;
    }
    /**
     * explicitNull takes precedence over the stored value. A null value without explicitNull goes
     * to RuntimeChecks and Unreachable.fail instead of being returned.
     */
    public final Object resolveValue() {
        if (this.explicitNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        RuntimeChecks.reportUnexpected("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }
}
