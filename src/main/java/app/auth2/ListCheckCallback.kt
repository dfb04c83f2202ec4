package app.auth2

import app.matches.Member

internal class ListCheckCallback(private val onResult: (Boolean) -> Unit) : (List<Member>) -> Unit {
    override fun invoke(list: List<Member>) {
        if (list.isEmpty()) {
            onResult(false)
        } else {
            // The first stored member becomes the active one
            MemberDataRepository.activeMemberId = list[0].id
            onResult(true)
        }
    }
}
