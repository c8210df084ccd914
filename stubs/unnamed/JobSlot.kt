// Stand-in: an unidentified library holder of a running Job (b).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class JobSlot {
    @JvmField
    val b = AtomicReference<Any?>()
}
