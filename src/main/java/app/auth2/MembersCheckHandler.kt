/*
 * Sends the given members to the credential-check endpoint together with this device's id,
 * manufacturer, model and push token. The request runs on the io scheduler, and its outcome is
 * delivered on the main thread. A reply goes to CredentialResponseHandler, which receives the same
 * list so it can match results to members by position. A failed request goes through
 * CheckFailureHandler to onError.
 */
package app.auth2

import app.auth.ApiClientFactory
import app.device.DeviceInfo
import app.matches.Member
import app.util.AppUtils
import com.selralia.fcbsocis.AppApplication
import com.selralia.fcbsocis.data.api.request.auth.CheckCredentialsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class MembersCheckHandler(private val onResult: (Boolean) -> Unit, private val onError: () -> Unit) : (List<Member>) -> Unit {
        override fun invoke(list: List<Member>) {
            val disposable = CompositeDisposable()
            disposable.add(
                MemberDataRepository.authApi.check(
                    ApiClientFactory.instance.defaultHeaders(),
                    CheckCredentialsRequest(
                        DeviceInfo.getDeviceId(AppApplication.getContext()),
                        DeviceInfo.getManufacturer(),
                        DeviceInfo.getDeviceModel(),
                        AppUtils.getPushToken(AppApplication.getContext()),
                        list
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CredentialResponseHandler(list, onResult, onError)::invoke,
                        CheckFailureHandler(onError)::invoke
                    )
            )
        }
    }
