package unnamed;

/**
 * Stand-in: a target updated with a float.
 */
public interface PendingHolder {
    void update(float value);
}
