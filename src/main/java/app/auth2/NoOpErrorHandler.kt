package app.auth2

internal object NoOpErrorHandler : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        // The error is ignored.
    }
}
