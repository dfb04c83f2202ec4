/*
 * Defines the calls a presenter makes on its screen; an implementer must provide only showError,
 * setProgressVisible and hideProgress. Each other method either does nothing by default or
 * forwards to one of those or to a default, so overriding a base method also changes every alias
 * routed to it.
 */
package app.ui.base

/** What a presenter asks of its screen: messages, and the progress dialog. */
interface MvpView {
    fun showError(messageId: Int)
    fun setProgressVisible(visible: Boolean)
    fun hideProgress()
    /**
     * These defaults do nothing, so a screen that doesn't override them drops the message.
     */
    fun showInfo(messageId: Int) {}
    fun showWarning(messageId: Int) {}
    fun showSuccess(messageId: Int) {}
    fun showSuccessMessage(message: String) {}
    fun showErrorMessage(message: String) {}
    fun showWarningMessage(message: String) {}
    fun showLoading(cancelable: Boolean) = setProgressVisible(cancelable)
    fun hideLoading() = hideProgress()
    fun showErrorMessageRes(messageId: Int) = showError(messageId)
    fun showWarningMessageRes(messageId: Int) = showWarning(messageId)
    fun showSuccessMessageRes(messageId: Int) = showSuccess(messageId)
    fun showErrorResource(messageId: Int) = showError(messageId)
    fun showAlert(messageId: Int) = showInfo(messageId)
    fun setLoading(cancelable: Boolean) = setProgressVisible(cancelable)
    fun showMessage(messageId: Int) = showError(messageId)
    fun showMessage(message: String) = showErrorMessage(message)
    fun showErrorToast(messageId: Int) = showError(messageId)
    fun showSuccessMessage(messageId: Int) = showSuccess(messageId)
}
