/*
 * Callback wrapper that hands each TicketWithMethods to onSubmission without changing it.
 */
package app.auth2

import app.matches.TicketWithMethods

internal class SubmissionForwardHandler(
    private val onSubmission: (TicketWithMethods) -> Unit
) : (TicketWithMethods) -> Unit {
    override operator fun invoke(p1: TicketWithMethods) {
        onSubmission(p1)
    }
}
