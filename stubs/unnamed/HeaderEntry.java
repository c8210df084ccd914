package unnamed;

import okio.ByteString;

/**
 * Stand-in: OkHttp's http2 Header (name, value, size = HPACK entry size). The decompiled names of
 * the two constants are misleading: COOKIE_PREFIX is the pseudo-header prefix ":" and COOKIE is
 * ":authority".
 */
public final class HeaderEntry {
    public static final OkioByteString COOKIE_PREFIX = new OkioByteString(ByteString.encodeUtf8(":"));
    public static final OkioByteString COOKIE = new OkioByteString(ByteString.encodeUtf8(":authority"));

    public final OkioByteString name;
    public final OkioByteString value;
    public final int size;

    public HeaderEntry(OkioByteString name, OkioByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.c() + value.c();
    }

    public HeaderEntry(String name, String value) {
        this(new OkioByteString(ByteString.encodeUtf8(name)), new OkioByteString(ByteString.encodeUtf8(value)));
    }
}
