/*
 * Member zones answer: the status and message from BaseResponse, and in data each zone's title,
 * link and icon as nullable strings.
 */
package com.selralia.fcbsocis.data.api.response.external

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class MemberZonesResponse(
    @SerializedName("data") var data: List<Data>
) : BaseResponse() {
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("icon") val icon: String?
    )
}
