package unnamed;

/**
 * Stand-in: compose-foundation's fillMaxSize/fillMaxWidth element; inert.
 */
public final class FillElement extends Modifier {
}
