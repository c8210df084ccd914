// Adapter: Compose runtime's State under the decompiled name.
package unnamed

typealias ReadableState = androidx.compose.runtime.State<Any?>
