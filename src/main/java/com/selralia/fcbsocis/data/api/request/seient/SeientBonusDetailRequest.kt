/*
 * Gson request body pairing a numeric match with a personalCode.
 */
package com.selralia.fcbsocis.data.api.request.seient

import com.google.gson.annotations.SerializedName

data class SeientBonusDetailRequest(
    @SerializedName("match")
    val match: Int,
    @SerializedName("personalCode")
    val personalCode: String
)
