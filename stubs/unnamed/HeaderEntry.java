package unnamed;

import okio.ByteString;

/**
 * Stand-in: OkHttp's http2 Header (name, value, size = HPACK entry size), with the pseudo-header
 * prefix ":" and ":authority".
 */
public final class HeaderEntry {
    public static final OkioByteString PSEUDO_PREFIX = new OkioByteString(ByteString.encodeUtf8(":"));
    public static final OkioByteString TARGET_AUTHORITY = new OkioByteString(ByteString.encodeUtf8(":authority"));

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
