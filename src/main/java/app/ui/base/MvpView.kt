package app.ui.base

/** What a presenter asks of its screen: messages, and the progress dialog. */
interface MvpView {
    fun showError(messageId: Int)
    fun setProgressVisible(visible: Boolean)
    fun hideProgress()
    fun showInfo(messageId: Int) {}
    fun showWarning(messageId: Int) {}
    fun showSuccess(messageId: Int) {}
    fun showSuccessMessage(message: String) {}
    fun showErrorMessage(message: String) {}
    fun showWarningMessage(message: String) {}
    fun showLoading(visible: Boolean) = setProgressVisible(visible)
    fun setLoading(visible: Boolean) = setProgressVisible(visible)
    fun hideLoading() = hideProgress()
}
