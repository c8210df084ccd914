// Adapter: Compose runtime's State.
package unnamed

typealias ReadableState = androidx.compose.runtime.State<Any?>
