// Stand-in: the holder of Compose foundation's MutableInteractionSource (handler = its emit, null without a source).
package unnamed

class PageLoader(@JvmField val handler: ((Any?, Any?) -> Any?)?)
