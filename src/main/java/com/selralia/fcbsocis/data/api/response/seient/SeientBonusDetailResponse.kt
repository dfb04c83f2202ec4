/*
 * Gson model for a response whose nullable "data" list holds id/title/value entries, extending
 * BaseResponse.
 */
package com.selralia.fcbsocis.data.api.response.seient

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class SeientBonusDetailResponse(
    @SerializedName("data") var data: List<Data>?
) : BaseResponse() {
    data class Data(
        var id: String?,
        var title: String?,
        var value: String?,
    )
}
