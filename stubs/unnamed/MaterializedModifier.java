package unnamed;

/**
 * Stand-in: a materialized compose Modifier under AppNavHost's name.
 */
public interface MaterializedModifier {
}
