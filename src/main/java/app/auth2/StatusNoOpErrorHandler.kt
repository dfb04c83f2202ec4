/*
 * Error consumer used for ticket status writes; it receives the throwable and discards it.
 */
package app.auth2

object StatusNoOpErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ignoreStatusError(error)
    }

    private fun ignoreStatusError(error: Throwable) {
        // no-op
    }
}
