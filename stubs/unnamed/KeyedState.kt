// Stand-in: an unidentified Compose holder of an owner (currentValue) and a key state.
package unnamed

import androidx.compose.runtime.State

class KeyedState(@JvmField val owner: Owner, @JvmField val keyState: State<Any?>) {
    interface Owner {
        fun currentValue(): Any?
    }
}
