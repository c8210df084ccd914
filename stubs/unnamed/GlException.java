package unnamed;

import java.util.List;

/**
 * Stand-in: media3's GlUtil.GlException with its error codes (the served one takes a message only).
 */
public final class GlException extends Exception {
    public final List errorCodes;

    public GlException(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
