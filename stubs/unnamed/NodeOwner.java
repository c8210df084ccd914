package unnamed;

/**
 * Stand-in: compose-ui's node Owner (the compose view that owns the layout nodes).
 */
public interface NodeOwner {
}
