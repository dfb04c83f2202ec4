/*
 * Chains two repository calls to show one bonus's detail rows on a member list view.
 */
package presenter

import app.auth2.MemberDataRepository
import app.auth2.SeientRepository
import app.memberlist.MembersView
import app.ui.base.Presenter
import com.selralia.fcbsocis.R

/** The bonus of one match of the seat service: its detail rows. */
class SeientBonusDetailPresenter : Presenter<MembersView>() {

    fun loadSeats(bonusId: Int) {
        // The bonus lookup needs member.member from the current member. A server message is shown
        // when there is one; otherwise the general server error is shown, which also covers a
        // failed member lookup.
        MemberDataRepository.getCurrentMember({ member ->
            SeientRepository.INSTANCE.fetchBonusDetail(member.member, bonusId, { view?.showMembers(it) }) { message ->
                if (message != null) view?.showErrorMessage(message) else view?.showError(R.string.server_general_error)
            }
        }) { view?.showError(R.string.server_general_error) }
    }
}
