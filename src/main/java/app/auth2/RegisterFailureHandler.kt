/*
 * Hands a registration error to ErrorHandler.handleError with a RegisterFailureLogger wrapping
 * onMessage.
 */
package app.auth2

import app.auth.ErrorHandler

internal class RegisterFailureHandler(private val onMessage: (String?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ErrorHandler.handleError(throwable, RegisterFailureLogger(onMessage))
    }
}
