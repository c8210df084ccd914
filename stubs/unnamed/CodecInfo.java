package unnamed;

/**
 * Stand-in: media3's MediaCodecInfo, as far as its name and detached-surface support.
 */
public final class CodecInfo {
    public final String name;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, boolean supportsDetachedSurface) {
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}
