/*
 * Stores a string result as the ticket's partnerUri, then persists that same ticket object through
 * the ticket DAO on the IO scheduler.
 */
package app.auth2

import app.matches.TicketModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class TicketUpdateHandler(
    private val ticket: TicketModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        updateTicket(result)
    }

    private fun updateTicket(result: String) {
        // Setting the field first means the DAO update writes the new partnerUri.
        ticket.partnerUri = result
        val disposable = CompositeDisposable()
        disposable.add(
            TicketRepository.database.ticketDao().updateTicket(ticket)
                .subscribeOn(Schedulers.io())
                .subscribe(Action { emptyAction() }, NoOpErrorHandler)
        )
    }

    private fun emptyAction() {
        // no-op
    }
}
