/*
 * Callback wrapper that passes a TicketModel list straight to onList unchanged.
 */
package app.auth2

import app.matches.TicketModel

internal class ListForwardHandler(private val onList: (List<TicketModel>) -> Unit) : (List<TicketModel>) -> Unit {
    override operator fun invoke(p1: List<TicketModel>) {
        onList(p1)
    }
}
