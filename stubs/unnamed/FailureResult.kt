// Stand-in: kotlin's Result.Failure box under a second decompiled name.
package unnamed

class FailureResult(exception: Throwable) : ResultFailureBox(exception)
