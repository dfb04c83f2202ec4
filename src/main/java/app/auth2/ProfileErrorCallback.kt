/*
 * Drops the profile error's details and only calls onError.
 */
package app.auth2

internal class ProfileErrorCallback(private val onError: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onError()
    }
}
