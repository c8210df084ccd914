package unnamed;

/**
 * Stand-in: a value a state holder takes (SwitchLambda 0).
 */
public class HolderValue {
}
