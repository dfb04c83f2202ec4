/*
 * Gson request body pairing a type string with a personalCode.
 */
package com.selralia.fcbsocis.data.api.request.seient

import com.google.gson.annotations.SerializedName

data class SeientUseRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("personalCode")
    val personalCode: String
)
