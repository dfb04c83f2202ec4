/*
 * Builds a tickets request holding a genericOnly flag and one memberKey/dateTimeFrom credential
 * per member, built by the secondary constructor.
 */
package com.selralia.fcbsocis.data.api.request.tickets

import app.matches.Member
import com.google.gson.annotations.SerializedName

data class TicketsRequest(
    @SerializedName("genericOnly")
    val genericOnly: Boolean
) {
    /**
     * Only the secondary constructor sets this, so an object built by the primary constructor
     * alone throws UninitializedPropertyAccessException when this is read.
     */
    @SerializedName("credentials")
    lateinit var credentials: MutableList<Credentials>

    constructor(data: MutableList<Member>, genericOnly: Boolean) : this(genericOnly) {
        credentials = memberListToRequestList(data)
    }

    data class Credentials(
        @SerializedName("memberKey") val memberKey: Int,
        @SerializedName("dateTimeFrom") val dateTimeFrom: String?
    )

    private fun memberListToRequestList(data: MutableList<Member>): MutableList<Credentials> {
        val credentialsList = mutableListOf<Credentials>()
        for (member: Member in data) {
            // dateTimeFrom comes from the member's ticket timestamp and may be null.
            credentialsList.add(Credentials(member.getMemberKey(), member.getMemberTicketsTimestamp()))
        }
        return credentialsList
    }
}
