/*
 * Gson request body listing devices under the key devices, each entry pairing a token with a
 * deviceId.
 */
package com.selralia.fcbsocis.data.api.request.auth

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("devices")
    var devicesList: List<UserLogoutRequest>
) {
    data class UserLogoutRequest(
        @SerializedName("token")
        val token: String,
        @SerializedName("deviceId")
        val deviceId: String
    )
}
