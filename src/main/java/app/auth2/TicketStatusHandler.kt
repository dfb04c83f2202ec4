/*
 * Stores a string result as the ticket's backgroundUri and writes the changed ticket back through
 * the ticket DAO on the IO scheduler. The ticket is changed in place, so the caller's object sees
 * the new value as well.
 */
package app.auth2

import app.matches.TicketModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class TicketStatusHandler(
    private val ticket: TicketModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        updateStatus(result)
    }

    private fun updateStatus(result: String) {
        // The field is set before the update is built, so the written row carries the new value.
        ticket.backgroundUri = result
        val disposable = CompositeDisposable()
        disposable.add(
            TicketRepository.database.ticketDao().updateTicket(ticket)
                .subscribeOn(Schedulers.io())
                .subscribe(Action { emptyAction() }, StatusNoOpErrorHandler)
        )
    }

    private fun emptyAction() {
        // no-op
    }
}
