/*
 * Request body with device details, an optional push token and one credentials entry per member
 * that pairs its key with its personal code.
 */
package com.selralia.fcbsocis.data.api.request.auth

import app.matches.Member
import com.google.gson.annotations.SerializedName

data class CheckCredentialsRequest(@SerializedName("deviceId") val deviceId: String,
                                   @SerializedName("deviceManufacturer") val deviceManufacturer: String,
                                   @SerializedName("deviceModel") val deviceModel: String,
                                   @SerializedName("pushToken") val pushToken: String?,
                                   val members: List<Member>) {

    @SerializedName("credentials")
    val credentials: MutableList<CredentialsRequest> = mutableListOf()

    /**
     * Fills the list once at construction, in members order; this works because credentials is
     * initialised first, above this block.
     */
    init {
        for (member in members) {
            credentials.add(CredentialsRequest(member.memberKey, member.memberPersonalCode))
        }
    }

    data class CredentialsRequest (
            @SerializedName("memberKey") val memberKey: Int,
            @SerializedName("personalCode") val personalCode: String
    )

}
