// Stand-in: the holder of Compose foundation's MutableInteractionSource (handler = its emit, null without a source).
package unnamed

class InteractionSourceHolder(@JvmField val handler: ((Any?, Any?) -> Any?)?)
