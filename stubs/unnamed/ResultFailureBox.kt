// Stand-in: kotlin's Result.Failure box, as a suspend lambda receives a failed resume.
package unnamed

open class ResultFailureBox(@JvmField val exception: Throwable)
