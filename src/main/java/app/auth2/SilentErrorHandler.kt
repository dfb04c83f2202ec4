/*
 * Throwable consumer whose body is empty, so every error is dropped.
 */
package app.auth2

object SilentErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        discardError(error)
    }

    private fun discardError(error: Throwable) {
        // no-op
    }
}
