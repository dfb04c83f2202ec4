package app.auth2

object NoOpErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ignoreError(error)
    }

    private fun ignoreError(error: Throwable) {
        // no-op
    }
}
