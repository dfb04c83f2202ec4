/*
 * Request for the passport state of several members, sent with each one's key and personal code.
 */
package com.selralia.fcbsocis.data.api.request.passport

import app.matches.MemberCompleteModel
import com.google.gson.annotations.SerializedName

data class PassportStatusRequest(
    @SerializedName("type") val type: Int,
    val members: List<MemberCompleteModel>
) {
    @SerializedName("credentials")
    val credentials: MutableList<Credentials> = mutableListOf()

    /**
     * credentials is declared above this block, so it already holds an empty list when the loop
     * runs; two members give two entries, in the same order.
     */
    init {
        for (member in members) {
            credentials.add(Credentials(member.member.memberKey, member.member.memberPersonalCode))
        }
    }

    data class Credentials(
        @SerializedName("memberKey") val memberKey: Int,
        @SerializedName("personalCode") val personalCode: String
    )
}
