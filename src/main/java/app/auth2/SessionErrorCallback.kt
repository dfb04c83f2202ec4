/*
 * Ignores the session error's details and only calls onError.
 */
package app.auth2

internal class SessionErrorCallback(private val onError: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onError()
    }
}
