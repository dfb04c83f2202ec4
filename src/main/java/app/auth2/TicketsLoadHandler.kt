/*
 * Maps a loaded TicketsResponse into ticket and activation-method lists, then saves them in a
 * fixed chain: ticket insert, method insert, cache, member update. Each insert runs on the io
 * scheduler and resumes on the Android main thread, and each step starts only after the previous
 * one succeeds. Every failure reports onError(null), and onSuccess is reached only through
 * mapMembersUpdate.
 */
package app.auth2

import app.mapper.TicketMapper
import app.matches.Member
import app.matches.TicketActivationMethod
import app.matches.TicketModel
import com.selralia.fcbsocis.data.api.response.tickets.TicketsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class TicketsLoadHandler(
    private val members: List<Member>,
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit
) : (TicketsResponse) -> Unit {
    override operator fun invoke(response: TicketsResponse) {
        // A null data list stops here with onError(null).
        val data = response.data ?: return onError(null)
        val allTickets = mutableListOf<TicketModel>()
        val allMethods = mutableListOf<TicketActivationMethod>()
        for (ticketData in data) {
            // Ticket entries whose memberKey matches no known member are skipped.
            val member = members.find { it.memberKey == ticketData.memberKey } ?: continue
            // Tickets get the matching member's memberId, and a null ticket list adds nothing.
            ticketData.tickets?.let { parsed ->
                TicketMapper.INSTANCE.mapTickets(parsed, member.memberId).forEach {
                    allTickets.add(it.ticket)
                    allMethods.addAll(it.methods)
                }
            }
        }
        // Stores the tickets, then their payment methods, then groups the tickets by member.
        val disposables = CompositeDisposable()
        disposables.add(
            TicketRepository.database.ticketDao().insertTickets(allTickets)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val methodDisposables = CompositeDisposable()
                    methodDisposables.add(
                        TicketRepository.database.ticketActivationMethodDao().insertAll(allMethods)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                                TicketRepository.cacheTickets(allTickets)
                                // Passes the raw response data, not the mapped lists, to the
                                // member update.
                                TicketRepository.mapMembersUpdate(data, { onSuccess() }) {
                                    onError(null)
                                }
                            }, { onError(null) })
                    )
                }, { onError(null) })
        )
    }
}
