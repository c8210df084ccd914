package unnamed;

import okio.ByteString;

/**
 * Stand-in: OkHttp's http2 Header (name, value, size = HPACK entry size). The decompiled names of
 * the two constants are misleading: COOKIE_PREFIX is the pseudo-header prefix ":" and COOKIE is
 * ":authority".
 */
public final class HeaderEntry {
    public static final eo COOKIE_PREFIX = new eo(ByteString.encodeUtf8(":"));
    public static final eo COOKIE = new eo(ByteString.encodeUtf8(":authority"));

    public final eo name;
    public final eo value;
    public final int size;

    public HeaderEntry(eo name, eo value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.c() + value.c();
    }

    public HeaderEntry(String name, String value) {
        this(new eo(ByteString.encodeUtf8(name)), new eo(ByteString.encodeUtf8(value)));
    }
}
