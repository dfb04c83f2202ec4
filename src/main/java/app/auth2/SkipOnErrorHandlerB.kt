/*
 * Ignores the throwable and just runs the callback, so an error lets the flow continue.
 */
package app.auth2

internal class SkipOnErrorHandlerB(private val callback: () -> Unit) : (Throwable) -> Unit {
    fun onErrorContinue(e: Throwable) {
        callback()
    }

    override fun invoke(e: Throwable) {
        onErrorContinue(e)
    }
}
