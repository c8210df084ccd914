package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in: emoji2's loader callback under a decompiler name that hands the result on to the
 * initializer's callback, then shuts the loading executor down.
 */
public final class fh0 implements f61 {
    private final f61 callback;
    private final ThreadPoolExecutor executor;

    public fh0(f61 callback, ThreadPoolExecutor executor) {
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
