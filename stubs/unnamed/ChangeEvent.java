package unnamed;

/**
 * Stand-in: a change event handed to an observer.
 */
public class ChangeEvent {
}
