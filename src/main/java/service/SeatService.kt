/*
 * Declares Retrofit POST calls for the free-seat flow. Each sends the given headers, serializes
 * its request object as the body, and delivers one parsed reply, or an error, through an RxJava
 * Single. Seven calls use the data.api request and response models. savingDetail and
 * updatePaymentMethod use the older services models, and savingDetail posts to the same path as
 * seientBonusDetail.
 */
package service

import com.selralia.fcbsocis.data.api.request.seient.SeientAttendRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientBonusDetailRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientBonusRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientLiberateRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientMatchesRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientRecoverRequest
import com.selralia.fcbsocis.data.api.request.seient.SeientUseRequest
import com.selralia.fcbsocis.data.api.response.seient.SeientAttendResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientBonusDetailResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientBonusResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientLiberateResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientMatchesResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientRecoverResponse
import com.selralia.fcbsocis.data.api.response.seient.SeientUseResponse
import com.selralia.fcbsocis.services.requests.seientLliure.ReqGetMatchDetail
import com.selralia.fcbsocis.services.requests.seientLliure.ReqUpdatePaymentMethod
import com.selralia.fcbsocis.services.responses.RespBase
import com.selralia.fcbsocis.services.responses.seientLliure.RespGetMatchDetail
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The free-seat service ("seient lliure"): use, liberate, recover, attend, bonus and the member's matches. */
interface SeatService {
    /**
     * Nothing in this interface adds headers, so the request carries only the entries in the map
     * the caller passes.
     */
    @POST("seient/use")
    fun seientUse(@HeaderMap headers: Map<String, String>, @Body request: SeientUseRequest): Single<SeientUseResponse>

    @POST("seient/liberate")
    fun seientLiberate(@HeaderMap headers: Map<String, String>, @Body request: SeientLiberateRequest): Single<SeientLiberateResponse>

    @POST("seient/recover")
    fun seientRecover(@HeaderMap headers: Map<String, String>, @Body request: SeientRecoverRequest): Single<SeientRecoverResponse>

    @POST("seient/attend")
    fun seientAttend(@HeaderMap headers: Map<String, String>, @Body request: SeientAttendRequest): Single<SeientAttendResponse>

    @POST("seient/bonus")
    fun seientBonus(@HeaderMap headers: Map<String, String>, @Body request: SeientBonusRequest): Single<SeientBonusResponse>

    /**
     * This shares its path with savingDetail below. The two calls differ only in their request and
     * response models.
     */
    @POST("seient/bonus/detail")
    fun seientBonusDetail(@HeaderMap headers: Map<String, String>, @Body request: SeientBonusDetailRequest): Single<SeientBonusDetailResponse>

    @POST("seient/matches")
    fun seientMatches(@HeaderMap headers: Map<String, String>, @Body request: SeientMatchesRequest): Single<SeientMatchesResponse>

    /**
     * This posts ReqGetMatchDetail to seient/bonus/detail and reads the reply as
     * RespGetMatchDetail. A change to that endpoint's body or reply must therefore keep both this
     * call's models and seientBonusDetail's models in step.
     */
    @POST("seient/bonus/detail")
    fun savingDetail(@HeaderMap headers: Map<String, String>, @Body request: ReqGetMatchDetail): Single<RespGetMatchDetail>

    /**
     * The reply is read only as RespBase, so the caller gets nothing about the payment method
     * back.
     */
    @POST("seient/payment-method")
    fun updatePaymentMethod(@HeaderMap headers: Map<String, String>, @Body request: ReqUpdatePaymentMethod): Single<RespBase>
}
