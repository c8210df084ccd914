package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ChildHandle (getParent).
 */
public interface mr {
    f71 getParent();
}
