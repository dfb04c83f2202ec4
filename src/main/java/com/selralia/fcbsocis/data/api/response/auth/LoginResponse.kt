/*
 * Gson reads a login reply whose "data" object carries the access token, token type and expiry
 * together with the member fields inherited from MemberResponse.
 */
package com.selralia.fcbsocis.data.api.response.auth

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import com.selralia.fcbsocis.data.api.response.common.MemberResponse

data class LoginResponse(
    @SerializedName("data")
    var data: Data?
) : BaseResponse() {

    data class Data(
        @SerializedName("access_token")
        var accessToken: String?,
        @SerializedName("token_type")
        var tokenType: String?,
        @SerializedName("expires_in")
        var expiresIn: Int?,
    ) : MemberResponse()
}
