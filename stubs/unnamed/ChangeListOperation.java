package unnamed;

/**
 * Stand-in: compose runtime's changelist Operation (ints, objects, default mask). Its execute is
 * called placeChildren in some operations and record in others: each name hands on to the other, so
 * either reaches the operation's own body.
 */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int mask;

    public ChangeListOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    /**
     * Compose's Operation has one abstract execute; here a subclass must override one of these
     * two.
     */
    public void placeChildren(NodeArguments arguments, Applier applier, SlotWriter slots, RecorderHolder remembering, NodeContext context) {
        record(arguments, applier, slots, remembering, context);
    }

    public void record(NodeArguments arguments, Applier applier, SlotWriter slots, RecorderHolder remembering, NodeContext context) {
        placeChildren(arguments, applier, slots, remembering, context);
    }
}
