package unnamed;

/**
 * Stand-in: a seek command with its time, completed once handled.
 */
public class Acknowledgement {
    public long timestamp;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
