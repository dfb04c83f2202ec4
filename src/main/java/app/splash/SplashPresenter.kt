package app.splash

import android.os.Handler
import android.os.Looper
import app.auth2.LocalPinStore
import app.auth2.MemberDataRepository
import app.auth2.UpdateChecker
import app.ui.base.Presenter
import com.selralia.fcbsocis.R
import splashview.SplashView

/** The splash's decisions: after a moment on screen, the app-version gate, then the way on for the stored members. */
class SplashPresenter : Presenter<SplashView>() {
    private val timer = Handler(Looper.getMainLooper())

    fun start(view: SplashView) {
        attachView(view)
        resume()
    }

    // Waits while the notification permission is being asked for: the answer resumes it.
    fun resume() {
        cancelTimer()
        if (view?.isPermissionRequested() == false) timer.postDelayed({ checkVersion() }, SPLASH_MILLIS)
    }

    // The access layout's button
    fun refresh() {
        view?.navigateToLogin()
    }

    fun cancelTimer() = timer.removeCallbacksAndMessages(null)

    private fun checkVersion() {
        UpdateChecker.checkAppVersion({ title, message -> view?.showAlert(title, message) }) { checkMembers() }
    }

    // The stored members are checked with the club: none left → the access layout; else unlock with the local PIN, or register one.
    private fun checkMembers() {
        MemberDataRepository.hasAnyUser({ hasMembers ->
            when {
                !hasMembers -> view?.showAccessLayout()
                LocalPinStore.INSTANCE.hasLocalPin() -> view?.navigateToLocalPinInsert()
                else -> view?.navigateToLocalPinRegister()
            }
        }) {
            view?.showError(R.string.server_general_error)
            view?.showAccessLayout()
        }
    }

    private companion object {
        const val SPLASH_MILLIS = 2000L
    }
}
