/*
 * Declares Retrofit POST calls for the member's profile and privacy. The two profile calls share
 * one path and one density query parameter. They differ only in the body they serialize and the
 * model they read back.
 */
package service

import com.selralia.fcbsocis.data.api.request.member.ProfileRequest
import com.selralia.fcbsocis.data.api.response.member.ProfileResponse
import com.selralia.fcbsocis.services.requests.member.ReqUpdateNetworkPrivacy
import com.selralia.fcbsocis.services.requests.member.ReqUpdateSeveralUsers
import com.selralia.fcbsocis.services.responses.member.RespGetSeverasProfiles
import com.selralia.fcbsocis.services.responses.member.RespUpdateMember
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/** The member's profile (also as the older screens read it), and their network privacy. */
interface MemberService {
    /**
     * densityCode goes into the URL as the density query parameter, and request becomes the body,
     * so the server receives both in one POST.
     */
    @POST("member/profile")
    fun update(
        @HeaderMap headers: Map<String, String>,
        @Body request: ProfileRequest,
        @Query("density") densityCode: String
    ): Single<ProfileResponse>

    /**
     * The server sees the same path and query as in update. Only the body's type differs.
     */
    @POST("member/profile")
    fun getProfiles(
        @HeaderMap headers: Map<String, String>,
        @Body request: ReqUpdateSeveralUsers,
        @Query("density") densityCode: String
    ): Single<RespGetSeverasProfiles>

    @POST("member/privacy")
    fun updateNetworkPrivacy(@HeaderMap headers: Map<String, String>, @Body request: ReqUpdateNetworkPrivacy): Single<RespUpdateMember>
}
