/*
 * Routes a failure to ErrorHandler.handleError, pairing it with a ResetFailureLogger built around
 * the given string callback.
 */
package app.auth2

import app.auth.ErrorHandler

internal class FailureReporter(private val callback: (String?) -> Unit) : (Throwable) -> Unit {
    fun onFailure(e: Throwable) {
        ErrorHandler.handleError(e, ResetFailureLogger(callback))
    }

    override fun invoke(e: Throwable) {
        onFailure(e)
    }
}
