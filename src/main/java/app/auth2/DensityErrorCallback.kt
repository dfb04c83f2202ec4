/*
 * Wraps a no-argument handler as a Throwable callback that ignores the throwable.
 */
package app.auth2

internal class DensityErrorCallback(private val onError: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onError()
    }
}
