/*
 * Turns a user-facing failure message into a thrown IllegalStateException; Api_service and
 * Failures forward to report, and none of them returns.
 */
package unnamed

/**
 * The catalog's user-facing failure: the message ends the request and reaches the screen's error
 * state through the exception.
 */
object ErrorReporter {
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

object Api_service {
    fun reportError(message: String): Nothing = ErrorReporter.report(message)
}

object Failures {
    fun fail(message: String): Nothing = ErrorReporter.report(message)
}
