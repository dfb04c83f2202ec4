/*
 * No-argument callback that reports to onError with a null message.
 */
package app.auth2

internal class NullMessageCallback(private val onError: (String?) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onError(null)
    }
}
