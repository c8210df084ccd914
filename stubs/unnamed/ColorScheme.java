package unnamed;

/**
 * Stand-in: material3's ColorScheme: the colours read (G surface variant, s on-surface).
 */
public final class ColorScheme {
    public final long G = ColorValue.pack(0xFF2A3432L);
    public final long s = ColorValue.pack(0xFFDDE4E2L);
}
