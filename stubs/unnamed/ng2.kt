// Stand-in: kotlin's Result.Failure box, as a suspend lambda receives a failed resume.
package unnamed

open class ng2(@JvmField val exception: Throwable)
