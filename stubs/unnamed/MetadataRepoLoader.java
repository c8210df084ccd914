package unnamed;

/**
 * Stand-in: emoji2's MetadataRepoLoader (b = load with a callback).
 */
public interface MetadataRepoLoader {
    void b(MetadataRepoLoaderCallback callback);
}
