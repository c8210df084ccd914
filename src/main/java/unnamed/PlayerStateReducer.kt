package unnamed

/** The player's position tick (kind 27): SwitchLambda2's reducer of the position and duration. */
class PlayerStateReducer(model: Any?, kind: Int, value: Any?) : Function1<Any?, Any?> by SwitchLambda2(model, kind, value)
