package unnamed;

/**
 * Stand-in: material3's Typography; inert styles.
 */
public final class TypeScale {
    public final TextStyleSpec headlineMedium = new TextStyleSpec();
    public final TextStyleSpec headlineSmall = new TextStyleSpec();
    public final TextStyleSpec titleMedium = new TextStyleSpec();
    public final TextStyleSpec bodyLarge = new TextStyleSpec();
    public final TextStyleSpec bodyMedium = new TextStyleSpec();
    public final TextStyleSpec bodySmall = new TextStyleSpec();
    public final TextStyleSpec labelSmall = new TextStyleSpec();
}
