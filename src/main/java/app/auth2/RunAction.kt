/*
 * Wraps a no-argument action so it can be passed as a function object.
 */
package app.auth2

internal class RunAction(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
