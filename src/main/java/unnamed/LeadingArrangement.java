/*
 * A three-argument change-list operation that, when applied, passes arguments 0, 1 and 2 unchanged
 * to the Applier's arrange call.
 */
package unnamed;

public final class LeadingArrangement extends ChangeListOperation {

    /**
     * The operation has no fields of its own, so this single shared instance can be reused.
     */
    public static final LeadingArrangement DEFAULT = new LeadingArrangement(3, 0, 2);

    public LeadingArrangement(int arity, int constraints, int isSlot45) {
        super(arity, constraints, isSlot45);
    }

    @Override
    public final void placeChildren(NodeArguments arguments, Applier drawScope,
            SlotWriter layoutDirection, RecorderHolder recorder, NodeContext context) {
        drawScope.arrange(
                arguments.get(0),
                arguments.get(1),
                arguments.get(2)
        );
    }
}
