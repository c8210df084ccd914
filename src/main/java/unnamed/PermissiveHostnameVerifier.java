package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * One shared instance; the class declares no state of its own.
     */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();

    /**
     * Accepts every hostname at the Conscrypt layer; the HTTP client checks the hostname itself
     * afterwards.
     */
    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
