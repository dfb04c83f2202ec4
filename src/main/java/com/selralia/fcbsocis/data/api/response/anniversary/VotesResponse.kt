/*
 * Gson fills this reply from JSON whose "data" array lists votes, each pairing a member key with a
 * song.
 */
package com.selralia.fcbsocis.data.api.response.anniversary

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class VotesResponse(
    @SerializedName("data")
    var data: List<VoteResponse>?
) : BaseResponse() {

    /**
     * Gson leaves a field null when its key is missing from a vote object.
     */
    data class VoteResponse(
        @SerializedName("member_key")
        var memberKey: Int?,
        @SerializedName("song")
        var song: SongResponse?,
    )
}
