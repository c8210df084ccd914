package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in: emoji2's loader callback that hands the result on to the
 * initializer's callback, then shuts the loading executor down.
 */
public final class BackgroundLoaderCallback implements MetadataRepoLoaderCallback {
    private final MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public BackgroundLoaderCallback(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void C(Throwable throwable) {
        try {
            callback.C(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
