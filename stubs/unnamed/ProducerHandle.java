package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ProducerScope (a producer's side of its channel); a marker here.
 */
public interface ProducerHandle {
}
