/*
 * A Retrofit interface for the anniversary vote. Both calls POST a request body with per-call
 * headers to a path relative to the Retrofit base URL. Each returns an RxJava Single that sends
 * the request when subscribed and emits either the parsed response or the error.
 */
package service

import com.selralia.fcbsocis.data.api.request.anniversary.SongsRequest
import com.selralia.fcbsocis.data.api.request.anniversary.VotesRequest
import com.selralia.fcbsocis.data.api.response.anniversary.SongsResponse
import com.selralia.fcbsocis.data.api.response.anniversary.VotesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The anniversary vote: the songs with the members' votes, and a vote. */
interface AnniversaryService {
    @POST("anniversary/songs")
    fun postSongs(@HeaderMap headers: Map<String, String>, @Body request: SongsRequest): Single<SongsResponse>

    @POST("anniversary/votes")
    fun submitVotes(@HeaderMap headers: Map<String, String>, @Body request: VotesRequest): Single<VotesResponse>
}
