/*
 * Error callback that ignores the Throwable and instead hands the TicketActionResponse given at
 * construction, with the three message callbacks, to TicketRepository.dispatchResult.
 */
package app.auth2

import com.selralia.fcbsocis.data.api.response.tickets.TicketActionResponse

internal class RetryTicketActionHandler(
    private val response: TicketActionResponse,
    private val onFirst: (String?) -> Unit,
    private val onSecond: (String?) -> Unit,
    private val onThird: (String?) -> Unit
) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        TicketRepository.dispatchResult(response, onFirst, onSecond, onThird)
    }
}
