package unnamed;

/**
 * A labelled option of the player (b = its label); QualityOption is one.
 */
public class LabeledOption {
    public final String b;

    public LabeledOption(String b) {
        this.b = b;
    }
}
