package unnamed;

/**
 * Stand-in: the default Indication; inert.
 */
public final class Indications {
    public static final IndicationSpec DEFAULT = new IndicationSpec();

    private Indications() {
    }
}
