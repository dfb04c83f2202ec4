/*
 * Ignores why it was called and always passes null to the wrapped callback.
 */
package app.auth2

internal class EmptyFailureCallback(private val callback: (String?) -> Unit) : () -> Unit {
    fun run() {
        callback(null)
    }

    override fun invoke() {
        run()
    }
}
