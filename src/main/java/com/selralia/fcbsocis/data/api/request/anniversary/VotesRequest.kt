/*
 * Request body whose "credentials" list pairs each member key with a song id, both under the
 * annotated JSON names.
 */
package com.selralia.fcbsocis.data.api.request.anniversary

import com.google.gson.annotations.SerializedName

data class VotesRequest(
        @SerializedName("credentials") val credentials: List<Credentials>
) {

    data class Credentials(
            @SerializedName("memberKey") val memberKey: Int,
            @SerializedName("songId") val songId: Int
    )

}
