/*
 * Applies a profile response to an existing member model and persists it. When response.data is
 * non-empty, MemberMapper.updateFromProfile is applied to member, and
 * MemberDataRepository.updateMemberComplete then stores it. Inside that update,
 * ItemForwardingHandler passes the result to item, and EmptyFailureCallback reports a failure to
 * error as null.
 */
package app.auth2

import app.mapper.MemberMapper
import app.matches.MemberCompleteModel
import com.selralia.fcbsocis.data.api.response.member.ProfileResponse

internal class ProfileResponseHandler(
    private val member: MemberCompleteModel,
    private val error: (String?) -> Unit,
    private val item: (MemberCompleteModel) -> Unit,
) : (ProfileResponse) -> Unit {
    fun onProfile(response: ProfileResponse) {
        // Without profile data the request counts as failed.
        if (!response.data.isNullOrEmpty()) {
            MemberMapper.INSTANCE.updateFromProfile(response, member)
            MemberDataRepository.updateMemberComplete(
                member,
                ItemForwardingHandler(item),
                EmptyFailureCallback(error)
            )
        } else {
            error(null)
        }
    }

    override fun invoke(response: ProfileResponse) {
        onProfile(response)
    }
}
