package unnamed;

import java.util.UUID;

/**
 * Stand-in: activity-compose's { UUID.randomUUID().toString() } launcher key.
 */
public final class LauncherKeyFactory implements NoArgAction {
    public final int kind;

    public LauncherKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
