/*
 * Error callback that ignores the Throwable and runs the stored action.
 */
package app.auth2

internal class ErrorRunner(private val action: () -> Unit) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        action()
    }
}
