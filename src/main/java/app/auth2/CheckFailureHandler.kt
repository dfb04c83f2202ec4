/*
 * Hands a failed request's throwable to ErrorHandler.handleError along with a CheckFailureLogger
 * that wraps onFailure.
 */
package app.auth2

import app.auth.ErrorHandler

internal class CheckFailureHandler(private val onFailure: () -> Unit) : (Throwable) -> Unit {
            override fun invoke(throwable: Throwable) {
                ErrorHandler.handleError(throwable, CheckFailureLogger(onFailure))
            }
        }
