package unnamed;

/**
 * Stand-in: material3's ColorScheme: the colours the screens read, and the button colours cached on
 * it.
 */
public final class ColorPalette {
    public final long background = ColorValue.pack(0xFF0E1514L);
    public final long surface = ColorValue.pack(0xFF1A2221L);
    public final long primary = ColorValue.pack(0xFF4FD8C4L);
    public final long onSurface = ColorValue.pack(0xFFDDE4E2L);
    public ToggleColors toggleColors;
    public ToggleColors filledToggleColors;
}
