/*
 * Intercepts HTTP calls so that a request carrying an Authorization header that comes back 401 is
 * logged in again and sent once more. The request is always sent first. On a 401, the stored
 * member is looked up by the rejected token and a login request is built from that member and from
 * device data. The login call runs synchronously, the member is saved with the new data, and the
 * request is replayed with the new bearer token. If the login fails or throws before the replay,
 * the original response is returned.
 */
package app.auth

import android.util.Log
import service.AuthorizedService
import app.auth2.MemberDataRepository
import app.util.AppUtils
import app.device.DeviceInfo
import app.mapper.MemberMapper
import app.matches.MemberCompleteModel
import app.util.DensityResolver
import com.selralia.fcbsocis.AppApplication
import com.selralia.fcbsocis.data.api.request.auth.LoginRequest
import com.selralia.fcbsocis.data.api.response.auth.LoginResponse
import com.selralia.fcbsocis.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
    private val apiAuth: AuthorizedService
) : Interceptor {

    companion object {

        private const val TAG: String = "AuthInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        // Marks that the replay has started, so later exceptions propagate instead of being
        // swallowed.
        var retrying = false

        return runBlocking {
            try {

                // Não é necessário ter token.
                if (request.headers["Authorization"] == null) {
                    return@runBlocking response
                }

                if (response.code != 401) {
                    return@runBlocking response
                }

                val currentAuthValue: String = request.headers["Authorization"] ?: ""
                // Strips the scheme, e.g. "Bearer abc123" becomes "abc123", the key used to find
                // the stored member.
                val token: String = currentAuthValue.replace("Bearer ", "")

                val memberData: MemberCompleteModel = AppDatabase.getInstance()
                    .memberDao()
                    .getMemberByAccessToken(token)

                val requestPayload: LoginRequest = LoginRequest(
                    memberData.member.memberKey,
                    memberData.member.memberPersonalCode,
                    DeviceInfo.getDeviceId(AppApplication.getContext()),
                    DeviceInfo.getManufacturer(),
                    DeviceInfo.getDeviceModel(),
                    AppUtils.getPushToken(AppApplication.getContext()),
                    DensityResolver.resolveDensity(AppApplication.getContext()),
                    LoginRequest.LegalConditionsModel(true, true)
                )

                val loginResponse: retrofit2.Response<LoginResponse> = apiAuth
                    .login(
                        ApiClientFactory.instance.defaultHeaders(),
                        requestPayload
                    )
                    .execute()

                if (loginResponse.isSuccessful) {

                    // A successful login with an empty body falls back to the original 401
                    // response.
                    val login: LoginResponse = loginResponse.body()
                        ?: return@runBlocking response

                    // Atualiza os dados do sócio com a resposta do login.
                    MemberMapper.INSTANCE.updateFromLogin(login, memberData)

                    MemberDataRepository.saveUpdateMemberCompleteSync(memberData)
                    // The 401 response is closed before the chain proceeds a second time.
                    response.close()
                    retrying = true

                    return@runBlocking chain.proceed(
                        request.newBuilder()
                            .header("Authorization", "Bearer " + memberData.member.accessToken)
                            .build()
                    )

                }

            } catch (e: Exception) {
                Log.e(TAG, "AuthInterceptor - Exception: $e")
                // Before the replay, errors are only logged and the original response is returned
                // below.
                if (retrying) throw e
            }

            // Reached when the login call was not successful or an exception occurred before the
            // replay.
            response
        }
    }
}
