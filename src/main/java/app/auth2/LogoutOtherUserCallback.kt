/*
 * Handles the response to logging out another user by rewriting the member's device rows in two
 * chained database steps, each run on the IO scheduler with results observed on the main thread.
 * onLogoutResponse deletes the rows for member.memberId, and only when that delete completes does
 * checkDevicesAndSucceed map the response's devicesList, tagged with the same memberId, and insert
 * it. success runs only after the insert completes. A failed delete goes to ErrorToNullFallback,
 * and a failed insert goes to ErrorToNullHandler, which passes null to error; in both cases
 * success is not called.
 */
package app.auth2

import app.mapper.MemberMapper
import app.matches.Member
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.selralia.fcbsocis.data.api.response.auth.LogoutOtherUserResponse

// First removes the member's stored devices, then stores the device list from the response.
internal class LogoutOtherUserCallback(
    private val member: Member,
    private val success: () -> Unit,
    private val error: (String?) -> Unit,
) : (LogoutOtherUserResponse) -> Unit {
    /**
     * Its member, success and error parameters shadow the fields of the same names and receive the
     * same values from onLogoutResponse.
     */
    private fun checkDevicesAndSucceed(
        response: LogoutOtherUserResponse,
        member: Member,
        success: () -> Unit,
        error: (String?) -> Unit,
    ) {
        val disposables = CompositeDisposable()
        disposables.add(
            MemberDataRepository.database.deviceDao()
                .insertAll(MemberMapper.INSTANCE.mapDeviceList(response.devicesList, member.memberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { runSuccess(success) },
                    ErrorToNullHandler(error)
                )
        )
    }

    private fun runSuccess(success: () -> Unit) {
        success()
    }

    fun onLogoutResponse(response: LogoutOtherUserResponse) {
        val disposables = CompositeDisposable()
        disposables.add(
            MemberDataRepository.database.deviceDao()
                .deleteByMemberId(member.memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkDevicesAndSucceed(response, member, success, error) },
                    ErrorToNullFallback(error)
                )
        )
    }

    override fun invoke(response: LogoutOtherUserResponse) {
        onLogoutResponse(response)
    }
}
