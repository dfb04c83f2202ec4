/*
 * Declares Retrofit calls for matches and availability, each sending the given headers and
 * delivering one parsed reply, or an error, through a Single.
 */
package service

import com.selralia.fcbsocis.data.api.response.matches.MatchAvailabilityResponse
import com.selralia.fcbsocis.data.api.response.matches.MatchesResponse
import com.selralia.fcbsocis.services.responses.matches.RespMatchesAvailability
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/** The club's matches and a member's availability for them. */
interface MatchesService {
    /**
     * Retrofit URL-encodes type and sends it in the URL as the type query parameter.
     */
    @GET("matches")
    fun getMatches(@HeaderMap headers: Map<String, String>, @Query("type") type: String): Single<MatchesResponse>

    @GET("matches/availability")
    fun getMatchAvailability(@HeaderMap headers: Map<String, String>, @Query("member") memberId: Int): Single<MatchAvailabilityResponse>

    /**
     * This sends the same request as getMatchAvailability and only reads the reply into the other
     * response model.
     */
    @GET("matches/availability")
    fun getAvailability(@HeaderMap headers: Map<String, String>, @Query("member") memberId: Int): Single<RespMatchesAvailability>
}
