// Adapter: the JVM's sun.misc.Unsafe instance.
package unnamed

import sun.misc.Unsafe

object UnsafeHolder {
    @JvmField
    val a: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}
