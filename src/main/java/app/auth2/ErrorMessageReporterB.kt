/*
 * On a failure, hands the throwable to ErrorHandler.handleError together with an
 * ErrorMessageCallbackB wrapping the supplied string callback.
 */
package app.auth2

import app.auth.ErrorHandler

internal class ErrorMessageReporterB(private val callback: (String?) -> Unit) : (Throwable) -> Unit {
    fun onFailure(e: Throwable) {
        ErrorHandler.handleError(e, ErrorMessageCallbackB(callback))
    }

    override fun invoke(e: Throwable) {
        onFailure(e)
    }
}
