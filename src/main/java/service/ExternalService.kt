/*
 * Declares Retrofit calls that send the given map as request headers, one header per entry, and
 * deliver the parsed reply, or an error, through an RxJava Single.
 */
package service

import com.selralia.fcbsocis.data.api.request.external.MemberZonesRequest
import com.selralia.fcbsocis.data.api.response.external.MagazinesResponse
import com.selralia.fcbsocis.data.api.response.external.MemberZonesResponse
import com.selralia.fcbsocis.services.responses.external.RespMagazines
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The club's magazines and the member zone's links. */
interface ExternalService {
    @GET("external/magazines")
    fun getMagazines(@HeaderMap headers: Map<String, String>): Single<MagazinesResponse>

    /**
     * This is the same GET as getMagazines. Only the model the reply is read into differs, so any
     * change to this endpoint affects both calls.
     */
    @GET("external/magazines")
    fun magazines(@HeaderMap headers: Map<String, String>): Single<RespMagazines>

    @POST("external/member-zones")
    fun getMemberZones(@HeaderMap headers: Map<String, String>, @Body request: MemberZonesRequest): Single<MemberZonesResponse>
}
