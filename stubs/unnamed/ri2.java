package unnamed;

/**
 * Stand-in: runtime-saveable's SaverScope with its registry (k).
 */
public class ri2 {
    public wi2 k;
}
