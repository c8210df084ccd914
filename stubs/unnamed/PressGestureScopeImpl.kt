// Stand-in: Compose foundation's PressGestureScopeImpl; only its type is used here.
package unnamed

open class PressGestureScopeImpl
