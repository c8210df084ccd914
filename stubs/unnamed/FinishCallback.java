package unnamed;

/**
 * Stand-in: the callback an AnimationJob is given for its end (no member of it is called).
 */
public interface FinishCallback {
}
