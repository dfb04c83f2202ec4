package com.selralia.fcbsocis.ui.passportStatus.presenter

import app.auth2.MemberDataRepository
import app.auth2.PassportStatusRepository
import app.matches.Match
import app.ui.base.Presenter
import app.ui.members.MembersView
import com.selralia.fcbsocis.R

/** A match's passports: the stored members with passes, and the state of their passports the club gives for that match. */
class PassportStatusPresenter : Presenter<MembersView>() {

    fun start(match: Match?) {
        if (match == null) {
            view?.close()
            return
        }
        view?.showMatch(match)
        MemberDataRepository.getActiveMembers({ members ->
            if (members.isEmpty()) view?.close()
            else PassportStatusRepository.instance.getPassportStatus(members[0].member, match.id, members, { states ->
                view?.showMembersAndPassports(members, states)
            }) { message -> if (message != null) view?.showErrorMessage(message) else view?.showError(R.string.server_general_error) }
        }) { view?.showError(R.string.server_general_error) }
    }
}
