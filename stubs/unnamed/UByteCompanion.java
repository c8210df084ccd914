package unnamed;

/**
 * Stand-in: kotlin.UByte's companion object (no member of it is called).
 */
public final class UByteCompanion {
}
