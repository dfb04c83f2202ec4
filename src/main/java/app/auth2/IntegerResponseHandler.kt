/*
 * Forwards the integer result to onResult unchanged, with no checks.
 */
package app.auth2

internal class IntegerResponseHandler(private val onResult: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(r: Int) {
        onResult(r)
    }
}
