package unnamed;

/**
 * Stand-in: kotlinx.coroutines' Channel as MviViewModel sends into it (offer).
 */
public interface FlowSource {
    boolean offer(Object element);
}
