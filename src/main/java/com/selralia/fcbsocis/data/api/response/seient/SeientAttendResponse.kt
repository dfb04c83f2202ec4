/*
 * Seat attendance answer whose data holds one BaseResponse per entry, each with its own status and
 * message.
 */
package com.selralia.fcbsocis.data.api.response.seient

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class SeientAttendResponse(
    @SerializedName("data")
    var data: List<BaseResponse>?
): BaseResponse()
