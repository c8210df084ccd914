package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ChildHandle (getParent).
 */
public interface ChildHandle {
    JobHandle getParent();
}
