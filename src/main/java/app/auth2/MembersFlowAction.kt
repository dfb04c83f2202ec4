package app.auth2

// Syncs the ticket access, then loads the members and requests their tickets.
internal class MembersFlowAction(
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        TicketRepository.syncTickets({
            MemberDataRepository.getAllMembers({ members, _ ->
                TicketRepository.requestTickets(members, { onSuccess() }) { msg -> onError(msg) }
            }) { onError(null) }
        }) { onError(null) }
    }
}
