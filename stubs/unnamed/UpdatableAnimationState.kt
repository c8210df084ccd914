// Stand-in: Compose foundation's UpdatableAnimationState; only its type is used here.
package unnamed

class UpdatableAnimationState
