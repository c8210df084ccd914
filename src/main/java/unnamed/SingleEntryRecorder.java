/*
 * Change-list operation that reads its first argument as a remembered value, removes it from the
 * lookup's entries and adds it to its counts. DEFAULT is the instance built with 0, 1 and 1.
 */
package unnamed;

public final class SingleEntryRecorder extends ChangeListOperation {
    public static final SingleEntryRecorder DEFAULT = new SingleEntryRecorder(0, 1, 1);

    @Override
    public final void record(NodeArguments args, Applier scope, SlotWriter transformer, RecorderHolder lookup, NodeContext context) {
        RememberedValueHolder key = (RememberedValueHolder) args.get(0);
        lookup.entries.remove(key);
        lookup.counts.add(key);
    }

    public SingleEntryRecorder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
