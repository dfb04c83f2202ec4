/*
 * Reports through onResult whether the received member list is non-empty, saving the first
 * member's id as active beforehand.
 */
package app.auth2

import app.matches.Member

internal class ListCheckCallback(private val onResult: (Boolean) -> Unit) : (List<Member>) -> Unit {
    override fun invoke(list: List<Member>) {
        if (list.isEmpty()) {
            // An empty list leaves any previously saved active member id unchanged.
            onResult(false)
        } else {
            // The first stored member becomes the active one
            MemberDataRepository.saveActiveMemberId(list[0].memberId)
            onResult(true)
        }
    }
}
