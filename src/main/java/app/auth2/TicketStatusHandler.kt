package app.auth2

import app.matches.TicketModel
import io.reactivex.disposables.CompositeDisposable
import app.util.functional.Action
import io.reactivex.schedulers.Schedulers

class TicketStatusHandler(
    private val ticket: TicketModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        updateStatus(result)
    }

    private fun updateStatus(result: String) {
        ticket.statusInfo = result
        val disposable = CompositeDisposable()
        disposable.add(
            TicketRepository.getDatabase().ticketDao().update(ticket)
                .subscribeOn(Schedulers.io())
                .subscribe(Action { emptyAction() }, StatusNoOpErrorHandler)
        )
    }

    private fun emptyAction() {
        // no-op
    }
}
