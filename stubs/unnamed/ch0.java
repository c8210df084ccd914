package unnamed;

/**
 * Stand-in: emoji2's MetadataRepoLoader under a decompiler name (b = load with a callback).
 */
public interface ch0 {
    void b(f61 callback);
}
