/*
 * Request body listing, under "credentials", one member key per given member, in list order.
 */
package com.selralia.fcbsocis.data.api.request.anniversary

import app.matches.Member
import com.google.gson.annotations.SerializedName

class SongsRequest(val members: List<Member>) {

    @SerializedName("credentials")
    val credentials: MutableList<Credentials> = mutableListOf()

    /**
     * An empty members list leaves credentials empty, and duplicate members give duplicate
     * entries.
     */
    init {
        for (member in members) {
            credentials.add(Credentials(memberKey = member.memberKey))
        }
    }

    data class Credentials(
            @SerializedName("memberKey") val memberKey: Int
    )

}
