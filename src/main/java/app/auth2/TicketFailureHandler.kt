/*
 * Handles an error by passing the response given at construction, along with the update, warning
 * and done callbacks, to TicketRepository.dispatchResult.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse

class TicketFailureHandler(
    private val response: TicketActionResponse,
    private val onUpdate: (String?) -> Unit,
    private val onWarning: (String?) -> Unit,
    private val onDone: (String?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        handleFailure(error)
    }

    private fun handleFailure(error: Throwable) {
        // The throwable is not read, so every failure takes this same path.
        TicketRepository.dispatchResult(response, onUpdate, onWarning, onDone)
    }
}
