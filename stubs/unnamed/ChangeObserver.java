package unnamed;

/**
 * Stand-in: a change observer (onChange).
 */
public interface ChangeObserver {
    void onChange(ChangeEvent event);
}
