/*
 * Describes a node that carries one no-argument callback: d() builds a new CallbackNode holding
 * it, and f() copies it onto an existing node so that node can be reused instead of recreated.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final NoArgAction callback;

    public CallbackNodeElement(NoArgAction callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode d() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // Compares callbacks by reference, so two elements built from distinct but equivalent
        // lambdas count as different and the node gets updated.
        return this.callback == ((CallbackNodeElement) other).callback;
    }

    @Override
    public final void f(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
