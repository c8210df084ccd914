package unnamed;

/**
 * A labelled option of the player (b = its label); QualityOption is one.
 */
public class qc3 {
    public final String b;

    public qc3(String b) {
        this.b = b;
    }
}
