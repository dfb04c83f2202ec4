package app.auth2

import app.mapper.MemberMapper
import app.matches.Member
import com.selralia.fcbsocis.data.api.response.auth.LogoutOtherUserResponse

// First removes the member locally, then stores the device list from the response.
internal class LogoutOtherUserCallback(
    private val member: Member,
    private val success: () -> Unit,
    private val error: (String?) -> Unit,
) : (LogoutOtherUserResponse) -> Unit {
    private fun checkDevicesAndSucceed(
        response: LogoutOtherUserResponse,
        member: Member,
        success: () -> Unit,
        error: (String?) -> Unit,
    ) {
        val disposables = sc.a_2()
        disposables.d(
            MemberDataRepository.getDatabase().memberDao()
                .updateDevices(MemberMapper.mapDeviceList(response.devicesList, member.id))
                .g(fd.a_2.a())
                .d(rc.a_2.a())
                .e(
                    { runSuccess(success) },
                    ErrorToNullHandler(error)
                )
        )
    }

    private fun runSuccess(success: () -> Unit) {
        success()
    }

    fun onLogoutResponse(response: LogoutOtherUserResponse) {
        val disposables = sc.a_2()
        disposables.d(
            MemberDataRepository.getDatabase().memberDao()
                .deleteMember(member.id)
                .g(fd.a_2.a())
                .d(rc.a_2.a())
                .e(
                    { checkDevicesAndSucceed(response, member, success, error) },
                    ErrorToNullFallback(error)
                )
        )
    }

    override fun invoke(response: LogoutOtherUserResponse) {
        onLogoutResponse(response)
    }
}
