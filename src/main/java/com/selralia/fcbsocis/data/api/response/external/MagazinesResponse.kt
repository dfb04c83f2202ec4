/*
 * Magazines answer: the status and message from BaseResponse, plus a list of magazines in data,
 * which may be null.
 */
package com.selralia.fcbsocis.data.api.response.external

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class MagazinesResponse(
    @SerializedName("data") var data: List<Data>?
) : BaseResponse() {
    /**
     * creation_date arrives as a string under the name date.
     */
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("creation_date") val date: String?,
        @SerializedName("cover") val cover: String?,
        @SerializedName("url") val url: String?
    )
}
