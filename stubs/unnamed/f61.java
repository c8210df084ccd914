package unnamed;

/**
 * Stand-in: emoji2's MetadataRepoLoaderCallback under a decompiler name, as far as a failed load (C).
 */
public interface f61 {
    void C(Throwable throwable);
}
