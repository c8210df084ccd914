package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: an ActivityResultContract by kind; kind 24, the subtitle picker's, is GetContent (a MIME
 * type in, the picked file's Uri out).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, Object> toActivityContract() {
        return (ActivityResultContract) new ActivityResultContracts.GetContent();
    }
}
