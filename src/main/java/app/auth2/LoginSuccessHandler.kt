/*
 * Maps a login response to a MemberCompleteModel, stamps it with the active member id and device
 * token, then passes it to onResult.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.auth.LoginResponse
import app.mapper.MemberMapper
import app.matches.MemberCompleteModel

internal class LoginSuccessHandler(private val activeMemberId: Int, private val deviceToken: String, private val onResult: (MemberCompleteModel) -> Unit) : (LoginResponse) -> Unit {
    override fun invoke(response: LoginResponse) {
        val model = MemberMapper.INSTANCE.mapLoginToMember(response)
        model.member.memberKey = activeMemberId
        model.member.memberPersonalCode = deviceToken
        onResult(model)
    }
}
