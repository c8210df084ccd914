package unnamed;

/**
 * Stand-in: emoji2's MetadataRepoLoaderCallback, as far as a failed load (C).
 */
public interface MetadataRepoLoaderCallback {
    void C(Throwable throwable);
}
