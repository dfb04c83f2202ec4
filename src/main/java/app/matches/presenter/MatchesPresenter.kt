/*
 * Loads the stored matches into the view; reload first fetches the current member and updates it
 * through the repository. Each callback of that chain, success or failure, ends in loadMatches,
 * which hides progress and shows either the matches or an empty list.
 */
package app.matches.presenter

import app.auth2.MatchRepository
import app.auth2.MemberDataRepository
import app.matches.Match
import app.matches.view.MatchesView
import app.ui.base.Presenter

/** The matches of the chosen sport, as stored; a reload downloads them again first. */
class MatchesPresenter : Presenter<MatchesView>() {

    fun start() {
        view?.setProgressVisible(false)
        loadMatches()
    }

    fun reload() {
        MemberDataRepository.getCurrentUser({ member ->
            MatchRepository.INSTANCE.updateMember(member, { loadMatches() }) { loadMatches() }
        }) { loadMatches() }
    }

    private fun loadMatches() {
        MatchRepository.INSTANCE.loadAllMatches({ matches: Any? ->
            view?.hideProgress()
            @Suppress("UNCHECKED_CAST")
            view?.showMatches(matches as List<Match>)
        }) {
            view?.hideProgress()
            view?.showMatches(listOf())
        }
    }
}
