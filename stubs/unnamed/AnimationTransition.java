package unnamed;

/**
 * Stand-in: compose-animation's Transition: the state it is in (source) and the one it goes to.
 */
public class AnimationTransition {
    public final Source source;
    public final MutableValue scrollPosition;

    public AnimationTransition(Source source, MutableValue scrollPosition) {
        this.source = source;
        this.scrollPosition = scrollPosition;
    }

    /** The transition's current state. */
    public interface Source {
        Object current();
    }
}
