package unnamed;

/**
 * Stand-in: compose's Indication (ripple); inert.
 */
public final class IndicationSpec {
}
