/*
 * Declares Retrofit POST calls for tickets. The maps named authorization are sent like any
 * HeaderMap, one header per entry. The transfer and revoke calls share the TicketActionResponse
 * model.
 */
package service

import com.selralia.fcbsocis.data.api.request.tickets.RevokeTransferTicketRequest
import com.selralia.fcbsocis.data.api.request.tickets.TicketsRequest
import com.selralia.fcbsocis.data.api.request.tickets.TransferTicketRequest
import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse
import com.selralia.fcbsocis.data.api.response.tickets.TicketsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The members' tickets: download, transfer to an e-mail, revoke a transfer. */
interface TicketService {
    /**
     * Fetching tickets is a POST: its parameters travel in the TicketsRequest body, not in the
     * URL.
     */
    @POST("tickets")
    fun getTickets(@HeaderMap authorization: Map<String, String>, @Body request: TicketsRequest): Single<TicketsResponse>

    @POST("tickets/transfer")
    fun transferTickets(@HeaderMap authorization: Map<String, String>, @Body request: TransferTicketRequest): Single<TicketActionResponse>

    @POST("tickets/revoke")
    fun revokeTransferTickets(@HeaderMap authorization: Map<String, String>, @Body request: RevokeTransferTicketRequest): Single<TicketActionResponse>
}
