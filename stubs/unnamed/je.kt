// Adapter: the decompiler's name for the JVM's sun.misc.Unsafe instance.
package unnamed

import sun.misc.Unsafe

object je {
    @JvmField
    val a: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}
