package app.auth2

import app.matches.TicketModel
import io.reactivex.disposables.CompositeDisposable
import app.util.functional.Action
import io.reactivex.schedulers.Schedulers

class TicketUpdateHandler(
    private val ticket: TicketModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        updateTicket(result)
    }

    private fun updateTicket(result: String) {
        ticket.updateInfo = result
        val disposable = CompositeDisposable()
        disposable.add(
            TicketRepository.getDatabase().ticketDao().update(ticket)
                .subscribeOn(Schedulers.io())
                .subscribe(Action { emptyAction() }, NoOpErrorHandler)
        )
    }

    private fun emptyAction() {
        // no-op
    }
}
