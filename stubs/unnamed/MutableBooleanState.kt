// Adapter: Compose runtime's MutableState<Boolean>.
package unnamed

typealias MutableBooleanState = androidx.compose.runtime.MutableState<Boolean>
