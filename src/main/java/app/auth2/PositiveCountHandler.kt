/*
 * Turns a count into a Boolean for onResult: 3 gives true, 0 gives false.
 */
package app.auth2

internal class PositiveCountHandler(private val onResult: (Boolean) -> Unit) : (Int) -> Unit {
    override operator fun invoke(p1: Int) {
        onResult(p1 > 0)
    }
}
