package unnamed;

/** Stand-in: Compose's key of a composable lambda; only its type is used here. */
public class StateKey {
}
