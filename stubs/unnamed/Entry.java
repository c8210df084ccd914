package unnamed;

/**
 * Stand-in: a scene entry (state, input).
 */
public class Entry {
    public StateValue state;
    public Object input;
}
