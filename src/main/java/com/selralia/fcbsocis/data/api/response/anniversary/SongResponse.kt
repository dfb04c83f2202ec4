/*
 * Holds one song as Gson parses it; every field is nullable, so a key missing from the JSON leaves
 * its property null.
 */
package com.selralia.fcbsocis.data.api.response.anniversary

import com.google.gson.annotations.SerializedName

data class SongResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName(value = "image") var image: String?,
    @SerializedName(value = "title") var title: String?,
    @SerializedName(value = "artist") var artist: String?,
    @SerializedName(value = "audio_link") var audioLink: String?,
    @SerializedName(value = "spotify_link") var spotifyLink: String?
)
