// Stand-in: kotlin's Result.Failure box.
package unnamed

class FailureResult(exception: Throwable) : ResultFailureBox(exception)
