package unnamed;

import java.util.List;

/**
 * Stand-in: a downloadable-font description: provider authority and package, query and
 * certificates.
 */
public final class FontInfo {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontInfo(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
