package app.auth2

internal class PositiveCountHandler(private val callback: (Boolean) -> Unit) : (Int) -> Unit {
    fun onPositiveResponse(response: Int) {
        callback(response > 0)
    }

    override fun invoke(response: Int) {
        onPositiveResponse(response)
    }
}
