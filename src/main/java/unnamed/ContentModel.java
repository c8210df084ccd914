/*
 * Plain holder of an entry's id and label, each set once by the constructor.
 */
package unnamed;

/** An item of a list of pressable entries: its id and label. */
public final class ContentModel {
    public final String id;
    public final String label;

    public ContentModel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
