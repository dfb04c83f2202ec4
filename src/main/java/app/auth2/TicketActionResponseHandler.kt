/*
 * Success callback for a ticket action: when the TicketActionResponse arrives, it passes it to
 * TicketRepository.distributeTickets together with the ticket list fixed at construction and the
 * three message callbacks.
 */
package app.auth2

import app.matches.TicketModel
import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse

internal class TicketActionResponseHandler(
    private val tickets: List<TicketModel>,
    private val onFirst: (String?) -> Unit,
    private val onSecond: (String?) -> Unit,
    private val onThird: (String?) -> Unit
) : (TicketActionResponse) -> Unit {
    override operator fun invoke(response: TicketActionResponse) {
        TicketRepository.distributeTickets(tickets, response, onFirst, onSecond, onThird)
    }
}
