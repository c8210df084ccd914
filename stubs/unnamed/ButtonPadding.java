package unnamed;

/**
 * Stand-in: material3 ButtonDefaults.ContentPadding; inert.
 */
public final class ButtonPadding {
}
