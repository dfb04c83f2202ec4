/*
 * Calls onResult(true) only for a count above zero, e.g. 0 → false.
 */
package app.auth2

internal class CountCheckHandler(private val onResult: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(r: Int) {
        onResult(r > 0)
    }
}
