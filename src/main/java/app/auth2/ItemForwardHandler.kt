/*
 * Callback wrapper that passes each TicketModel straight to onItem unchanged.
 */
package app.auth2

import app.matches.TicketModel

internal class ItemForwardHandler(private val onItem: (TicketModel) -> Unit) : (TicketModel) -> Unit {
    override operator fun invoke(p1: TicketModel) {
        onItem(p1)
    }
}
