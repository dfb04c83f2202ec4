/*
 * Forwards a Member list along with MemberDataRepository.getActiveMemberId(), which is read each
 * time a list arrives, not when the handler is built.
 */
package app.auth2

import app.matches.Member

internal class ListWithCountHandler(private val callback: (List<Member>, Int) -> Unit) : (List<Member>) -> Unit {
    fun onListResult(list: List<Member>) {
        callback(list, MemberDataRepository.getActiveMemberId())
    }

    override fun invoke(list: List<Member>) {
        onListResult(list)
    }
}
