/*
 * Wraps the songs payload in a nullable data object holding the song list, the vote list and a
 * policy URL, and extends BaseResponse.
 */
package com.selralia.fcbsocis.data.api.response.anniversary

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class SongsResponse(@SerializedName("data") var data: Data?
                         ): BaseResponse() {
    data class Data(
        @SerializedName("songs") var songs: MutableList<SongResponse>?,
        @SerializedName("votes") var votes: MutableList<SongVoteResponse>?,
        @SerializedName(value = "policy_url") var policyUrl: String?,
    )

    /**
     * Each vote pairs a song id with a member key, and either may be null.
     */
    data class SongVoteResponse(@SerializedName("song_id") var songId: Int?,
                                @SerializedName("member_key") var memberKey: Int?)
}
