package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * One shared instance; the class declares no state of its own.
     */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();
}
