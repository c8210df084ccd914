package unnamed;

/**
 * Stand-in: the font provider check: a request is valid when it names a provider authority and
 * package.
 */
public final class FontProviderCheck {
    private FontProviderCheck() {
    }

    public static boolean isValid(FontRequest request) {
        return !request.a.isEmpty() && !request.b.isEmpty();
    }
}
