/*
 * Error consumer that accepts any throwable and does nothing with it.
 */
package app.auth2

object QuietErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        discardFailure(error)
    }

    private fun discardFailure(error: Throwable) {
        // no-op
    }
}
