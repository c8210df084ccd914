package unnamed;

/**
 * Stand-in: compose runtime's Snapshot under SwitchLambda's name.
 */
public class Snapshot {
}
