/*
 * Discards the login error itself and only signals onError.
 */
package app.auth2

internal class LoginErrorCallback(private val onError: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onError()
    }
}
