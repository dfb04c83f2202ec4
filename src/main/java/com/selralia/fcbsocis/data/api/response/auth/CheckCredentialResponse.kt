/*
 * Gson reads a credential check reply as a "data" array whose items each wrap a second "data"
 * object holding an access token, its type and its lifetime.
 */
package com.selralia.fcbsocis.data.api.response.auth

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class CheckCredentialResponse(
    @SerializedName("data")
    var data: List<TotalDataCredentialResponse>?
) : BaseResponse() {

    /**
     * Each array item extends BaseResponse too, so it takes the same base fields as the outer
     * reply.
     */
    data class TotalDataCredentialResponse(
        @SerializedName("data")
        var data: DataCredentialResponse?
    ) : BaseResponse()

    /**
     * expiresIn is an Int, so a JSON number with a fraction fails to parse.
     */
    data class DataCredentialResponse(
        @SerializedName("access_token")
        var accessToken: String?,
        @SerializedName("token_type")
        var tokenType: String?,
        @SerializedName("expires_in")
        var expiresIn: Int?,
    )
}
