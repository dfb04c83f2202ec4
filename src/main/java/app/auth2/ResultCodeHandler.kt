package app.auth2

import app.matches.MemberCompleteModel

internal class ResultCodeHandler(
    private val member: MemberCompleteModel,
    private val done: () -> Unit,
) : (Int?) -> Unit {
    fun onResultCode(response: Int?) {
        // A result code of 1 makes this member the active one.
        if (response != null && response == 1) {
            MemberDataRepository.saveActiveMemberId(member.member.memberId)
        }
        done()
    }

    override fun invoke(response: Int?) {
        onResultCode(response)
    }
}
