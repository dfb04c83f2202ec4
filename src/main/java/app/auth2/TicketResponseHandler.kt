/*
 * Forwards a ticket action response to TicketRepository.distributeTickets. The ticket list and the
 * update, warning and done callbacks fixed at construction go with it, so one instance serves one
 * batch of tickets.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse
import app.matches.TicketModel

class TicketResponseHandler(
    private val tickets: List<TicketModel>,
    private val onUpdate: (String?) -> Unit,
    private val onWarning: (String?) -> Unit,
    private val onDone: (String?) -> Unit
) : (TicketActionResponse) -> Unit {

    override fun invoke(response: TicketActionResponse) {
        handleResponse(response)
    }

    private fun handleResponse(response: TicketActionResponse) {
        TicketRepository.distributeTickets(tickets, response, onUpdate, onWarning, onDone)
    }
}
