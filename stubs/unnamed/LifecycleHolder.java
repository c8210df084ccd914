package unnamed;

/**
 * Stand-in: lifecycle's LifecycleOwner as the lifecycle-compose disposes read it.
 */
public interface LifecycleHolder {
    LifecycleImpl getLifecycle();
}
