/*
 * Wraps a no-argument callback so that invoking this object calls it.
 */
package app.auth2

class NoUpdateCallback(
    private val noUpdate: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onNoUpdate()
    }

    private fun onNoUpdate() {
        noUpdate()
    }
}
