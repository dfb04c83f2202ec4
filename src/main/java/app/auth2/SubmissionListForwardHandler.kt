/*
 * Callback wrapper that hands a TicketWithMethods list to onList without changing it.
 */
package app.auth2

import app.matches.TicketWithMethods

internal class SubmissionListForwardHandler(private val onList: (List<TicketWithMethods>) -> Unit) : (List<TicketWithMethods>) -> Unit {
    override operator fun invoke(p1: List<TicketWithMethods>) {
        onList(p1)
    }
}
