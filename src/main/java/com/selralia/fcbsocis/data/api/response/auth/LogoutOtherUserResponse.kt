/*
 * Gson maps the reply's "data" array of devices onto devicesList; this class does not extend
 * BaseResponse.
 */
package com.selralia.fcbsocis.data.api.response.auth

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.DeviceResponse

data class LogoutOtherUserResponse(
    @SerializedName("data")
    var devicesList: List<DeviceResponse>
)
