// Adapter: Compose runtime's MutableState<Boolean> under the decompiled name.
package unnamed

typealias MutableBooleanState = androidx.compose.runtime.MutableState<Boolean>
