package app.auth2

import app.mapper.TicketMapper
import app.matches.Member
import app.matches.PaymentMethodModel
import app.matches.TicketModel
import com.selralia.fcbsocis.data.api.response.tickets.TicketsResponse

internal class TicketsLoadHandler(
    private val members: List<Member>,
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit
) : (TicketsResponse) -> Unit {
    override operator fun invoke(response: TicketsResponse) {
        val data = response.data ?: return
        val allTickets = mutableListOf<TicketModel>()
        val allMethods = mutableListOf<PaymentMethodModel>()
        for (ticketData in data) {
            val member = members.find { it.id == ticketData.memberKey } ?: continue
            ticketData.tickets?.let { parsed ->
                TicketMapper.mapTickets(parsed, member.name).forEach {
                    allTickets.add(it.ticket)
                    allMethods.addAll(it.methods)
                }
            }
        }
        // Stores the tickets, then their payment methods, then groups the tickets by member.
        val disposables = sc.a_2()
        disposables.d(
            TicketRepository.database.ticketsDao().insertTickets(allTickets)
                .g(fd.a_2.a()).d(rc.a_2.a()).e({
                    val methodDisposables = sc.a_2()
                    methodDisposables.d(
                        TicketRepository.database.paymentMethodsDao().insertMethods(allMethods)
                            .g(fd.a_2.a()).d(rc.a_2.a()).e({
                                TicketRepository.loadWalletTickets(allTickets)
                                TicketRepository.groupTicketsByMember(data, { onSuccess() }) {
                                    onSuccess()
                                }
                            }, { onError(null) })
                    )
                }, { onError(null) })
        )
    }
}
