package service

import com.selralia.fcbsocis.data.api.request.member.ProfileRequest
import com.selralia.fcbsocis.data.api.response.member.ProfileResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/** The member's profile. */
interface MemberService {
    @POST("member/profile")
    fun update(
        @HeaderMap headers: Map<String, String>,
        @Body request: ProfileRequest,
        @Query("density") densityCode: String
    ): Single<ProfileResponse>
}
