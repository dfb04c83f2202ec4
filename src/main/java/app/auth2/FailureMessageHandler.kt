/*
 * Passes the Throwable to ErrorHandler.handleError and hands onError the response message, or null
 * if there is no response.
 */
package app.auth2

import app.auth.ErrorHandler

internal class FailureMessageHandler(private val onError: (String?) -> Unit) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        ErrorHandler.handleError(p1) { _, response ->
            onError(response?.message)
        }
    }
}
