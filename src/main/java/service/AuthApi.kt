/*
 * Retrofit declarations of the sign-in endpoints. Each one takes caller-built headers and a
 * request body. Each returns an RxJava Single that sends the POST only when subscribed and emits
 * either the parsed response or the failure.
 */
package service

import com.selralia.fcbsocis.data.api.request.auth.CheckCredentialsRequest
import com.selralia.fcbsocis.data.api.request.auth.LoginRequest
import com.selralia.fcbsocis.data.api.request.auth.LogoutOtherUserRequest
import com.selralia.fcbsocis.data.api.request.auth.LogoutRequest
import com.selralia.fcbsocis.data.api.response.auth.CheckCredentialResponse
import com.selralia.fcbsocis.data.api.response.auth.LoginResponse
import com.selralia.fcbsocis.data.api.response.auth.LogoutOtherUserResponse
import com.selralia.fcbsocis.data.api.response.auth.LogoutResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The club's sign-in calls: log in, log in again, log out, log out another device, check stored credentials. */
interface AuthApi {
    @POST("auth/login")
    fun login(@HeaderMap headers: Map<String, String>, @Body request: LoginRequest): Single<LoginResponse>

    /**
     * Sends the same LoginRequest and expects the same LoginResponse as login, but at a different
     * path.
     */
    @POST("auth/relogin")
    fun relogin(@HeaderMap headers: Map<String, String>, @Body request: LoginRequest): Single<LoginResponse>

    @POST("auth/logout")
    fun logout(@HeaderMap headers: Map<String, String>, @Body request: LogoutRequest): Single<LogoutResponse>

    /**
     * Uses its own request and response types, unlike login and relogin, which share theirs.
     */
    @POST("auth/logout-device")
    fun logoutOtherUser(@HeaderMap headers: Map<String, String>, @Body request: LogoutOtherUserRequest): Single<LogoutOtherUserResponse>

    @POST("auth/check")
    fun check(@HeaderMap headers: Map<String, String>, @Body request: CheckCredentialsRequest): Single<CheckCredentialResponse>
}
