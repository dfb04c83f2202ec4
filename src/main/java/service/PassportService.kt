package service

import com.selralia.fcbsocis.data.api.request.passport.PassportStatusRequest
import com.selralia.fcbsocis.data.api.response.passport.PassportStatusResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The state of the members' passport (companion) requests. */
interface PassportService {
    @POST("passport/status")
    fun getPassportStatus(@HeaderMap headers: Map<String, String>, @Body request: PassportStatusRequest): Single<PassportStatusResponse>
}
