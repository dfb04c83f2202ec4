/*
 * Loads the bonus tab in two steps: it looks up the current member, then asks for that member's
 * bonus for the sport the match repository reports, and passes the total and the earning matches
 * to the view. A failure ends the progress and shows the server's message when there is one, else
 * a general error.
 */
package app.seats

import app.auth2.MatchRepository
import app.auth2.MemberDataRepository
import app.auth2.SeientRepository
import app.ui.base.Presenter
import com.selralia.fcbsocis.R
import seats.view.SeatView

/** The seat bonus tab: the member's bonus total and the matches that earned it, for the chosen sport. */
class SeatBonusPresenter : Presenter<SeatView>() {

    fun load() {
        view?.setProgressVisible(false)
        MemberDataRepository.getCurrentMember({ member ->
            SeientRepository.INSTANCE.fetchBonus(member.member, MatchRepository.INSTANCE.isFootball(), { total, bonuses ->
                view?.hideProgress()
                view?.showBonus(total, bonuses)
            }) { message ->
                view?.hideProgress()
                if (message != null) view?.showErrorMessage(message) else view?.showError(R.string.server_general_error)
            }
        }) {
            view?.hideProgress()
            view?.showError(R.string.server_general_error)
        }
    }
}
