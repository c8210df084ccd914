package unnamed;

/**
 * Stand-in: a media session (getSource).
 */
public interface Session {
    Object getSource();
}
