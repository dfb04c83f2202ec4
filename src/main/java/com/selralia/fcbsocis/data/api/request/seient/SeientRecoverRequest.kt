/*
 * Gson request body that keeps only each MatchModel's match id, sent under matches alongside the
 * personalCode.
 */
package com.selralia.fcbsocis.data.api.request.seient

import com.google.gson.annotations.SerializedName

import app.matches.MatchModel

data class SeientRecoverRequest(
    val data: List<MatchModel>,
    @SerializedName("personalCode")
    val personalCode: String
) {
    @SerializedName("matches")
    val matches = mutableListOf<Match>()

    /**
     * Filled once at construction in data order; later changes to data's contents are not copied
     * over.
     */
    init {
        data.forEach { matchModel ->
            matches.add(
                Match(
                    match = matchModel.match.id
                )
            )
        }
    }

    data class Match(
        @SerializedName("match")
        val match: Int
    )
}
