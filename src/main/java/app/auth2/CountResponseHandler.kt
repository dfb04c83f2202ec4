/*
 * Converts an integer reply into a boolean: above zero is true, zero or negative is false.
 */
package app.auth2

internal class CountResponseHandler(private val callback: (Boolean) -> Unit) : (Int) -> Unit {
    fun onCountResponse(response: Int) {
        callback(response > 0)
    }

    override fun invoke(response: Int) {
        onCountResponse(response)
    }
}
