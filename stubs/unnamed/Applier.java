package unnamed;

/**
 * Stand-in: compose runtime's Applier, as far as moving children (arrange = move(from, to, count)).
 */
public interface Applier {
    void arrange(int from, int to, int count);
}
