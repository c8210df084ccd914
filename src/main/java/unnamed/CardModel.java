/*
 * Plain holder of an id and a label, each set once by the constructor.
 */
package unnamed;

/** A pressable card: its id and label. */
public final class CardModel {
    public final String id;
    public final String label;

    public CardModel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
