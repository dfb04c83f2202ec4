/*
 * Function object that runs the wrapped no-argument action when invoked.
 */
package app.auth2

internal class RunSuccessAction(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
