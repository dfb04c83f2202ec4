package app.auth2

import app.matches.TicketModel

class TicketPartitioner(
    private val tickets: List<TicketModel>
) : (List<TicketModel>) -> Unit {

    override fun invoke(allTickets: List<TicketModel>) {
        partitionTickets(allTickets)
    }

    // Tickets whose id is not stored yet are downloaded; those whose wallet image is not stored get their images.
    private fun partitionTickets(allTickets: List<TicketModel>) {
        val newTickets = ArrayList<TicketModel>()
        val notDownloaded = ArrayList<TicketModel>()
        for (ticket in tickets) {
            val inDb = allTickets.any { it.ticketId == ticket.ticketId && it.backgroundUri != null }
            val fullyDownloaded = allTickets.any { it.ticketId == ticket.ticketId && it.partnerUri != null }
            if (!inDb) newTickets.add(ticket)
            if (!fullyDownloaded) notDownloaded.add(ticket)
        }
        val repo = TicketRepository
        repo.downloadTicketsAsync(newTickets)
        repo.fetchTicketsAsync(notDownloaded)
    }
}
