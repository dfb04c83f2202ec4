/*
 * Gson request body sending one or more member credentials under credentials, each a numeric
 * memberKey with a personalCode.
 */
package com.selralia.fcbsocis.data.api.request.member

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("credentials")
    val credentials: List<Credentials>
) {
    data class Credentials(
        @SerializedName("memberKey")
        val memberKey: Int,
        @SerializedName("personalCode")
        val personalCode: String
    )
}
