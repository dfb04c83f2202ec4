/*
 * Discards any throwable and invokes the no-argument callback as though the step had finished.
 */
package app.auth2

internal class SkipOnErrorHandlerP(private val callback: () -> Unit) : (Throwable) -> Unit {
    fun onErrorContinue(e: Throwable) {
        callback()
    }

    override fun invoke(e: Throwable) {
        onErrorContinue(e)
    }
}
