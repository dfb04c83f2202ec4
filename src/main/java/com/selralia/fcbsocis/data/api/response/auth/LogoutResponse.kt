/*
 * Gson reads a logout reply as a "data" array whose items each wrap a further "data" object
 * holding a token and a user id.
 */
package com.selralia.fcbsocis.data.api.response.auth

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class LogoutResponse(
    @SerializedName("data")
    var data: List<DataLogoutResponse>?
) : BaseResponse() {

    data class DataLogoutResponse(
        @SerializedName("data")
        var data: DataUserLogoutResponse?
    ) : BaseResponse()

    /**
     * userId is a String, so Gson also accepts a numeric id in the JSON.
     */
    data class DataUserLogoutResponse(
        @SerializedName("token")
        var token: String?,
        @SerializedName("user_id")
        var userId: String?,
    )
}
