/*
 * Swallows any throwable and reports the failure to the callback as a null message.
 */
package app.auth2

internal class ErrorToNullHandler(private val callback: (String?) -> Unit) : (Throwable) -> Unit {
    fun onError(e: Throwable) {
        callback(null)
    }

    override fun invoke(e: Throwable) {
        onError(e)
    }
}
