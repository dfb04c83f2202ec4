/*
 * Declares Retrofit POST calls for passport status, invitations, junior passports, cancellation
 * and the wallet's passports. Each serializes its request object as the body and delivers the
 * parsed reply once through a Single. Three of these calls read back only the shared RespBase
 * model.
 */
package service

import com.selralia.fcbsocis.data.api.request.passport.PassportStatusRequest
import com.selralia.fcbsocis.data.api.response.passport.PassportStatusResponse
import com.selralia.fcbsocis.services.requests.invitations.ReqRequestInvitation
import com.selralia.fcbsocis.services.requests.passport.ReqCancelPassport
import com.selralia.fcbsocis.services.requests.passport.ReqRequestJunior
import com.selralia.fcbsocis.services.requests.wallet.ReqWalletPassport
import com.selralia.fcbsocis.services.responses.RespBase
import com.selralia.fcbsocis.services.responses.wallet.RespWalletPassport
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The state of the members' passport (companion) requests; the older screens' children's passports and invitations. */
interface PassportService {
    @POST("passport/status")
    fun getPassportStatus(@HeaderMap headers: Map<String, String>, @Body request: PassportStatusRequest): Single<PassportStatusResponse>

    /**
     * Only what RespBase models reaches the caller here, and the same holds for requestJunior and
     * cancelPassport.
     */
    @POST("passport/invitation")
    fun requestInvitation(@HeaderMap headers: Map<String, String>, @Body request: ReqRequestInvitation): Single<RespBase>

    @POST("passport/junior")
    fun requestJunior(@HeaderMap headers: Map<String, String>, @Body request: ReqRequestJunior): Single<RespBase>

    @POST("passport/cancel")
    fun cancelPassport(@HeaderMap headers: Map<String, String>, @Body request: ReqCancelPassport): Single<RespBase>

    /**
     * This path lies under wallet/ rather than passport/, although it is declared here.
     */
    @POST("wallet/passport")
    fun getWalletPassports(@HeaderMap headers: Map<String, String>, @Body request: ReqWalletPassport): Single<RespWalletPassport>
}
