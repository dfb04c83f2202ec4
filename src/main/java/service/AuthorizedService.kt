package service

import com.selralia.fcbsocis.data.api.request.auth.LoginRequest
import com.selralia.fcbsocis.data.api.response.auth.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The log-in call that AuthInterceptor runs synchronously to renew an expired token. */
interface AuthorizedService {
    @POST("auth/login")
    fun login(@HeaderMap headers: Map<String, String>, @Body request: LoginRequest): Call<LoginResponse>
}
