/*
 * Passes each throwable to ErrorHandler.handleError with an ErrorMessageCallback, so any response
 * ErrorHandler reports reaches onMessage as its message.
 */
package app.auth2

import app.auth.ErrorHandler

class ErrorReporter(
    private val onMessage: (String?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        reportError(error)
    }

    private fun reportError(error: Throwable) {
        ErrorHandler.handleError(error, ErrorMessageCallback(onMessage))
    }
}
