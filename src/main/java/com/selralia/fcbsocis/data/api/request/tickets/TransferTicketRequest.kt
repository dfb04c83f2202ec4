/*
 * Builds a ticket transfer body from a type and personalCode, plus one transfers entry per ticket.
 * The four-argument constructor builds these entries, and all of them go to the same email.
 */
package com.selralia.fcbsocis.data.api.request.tickets

import app.matches.TicketModel
import com.google.gson.annotations.SerializedName

data class TransferTicketRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("personalCode")
    val personalCode: String
) {
    /**
     * Left unset when only the primary constructor runs, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("transfers")
    lateinit var transfers: MutableList<Data>

    constructor(
        type: String,
        personalCode: String,
        tickets: MutableList<TicketModel>,
        email: String
    ) : this(type, personalCode) {
        transfers = memberListToRequestList(tickets, email)
    }

    data class Data(
        @SerializedName("ticketId") val ticketId: String,
        @SerializedName("toEmail") val toEmail: String,
        @SerializedName("match") val match: Int
    )

    private fun memberListToRequestList(data: MutableList<TicketModel>,email: String): MutableList<Data> {
        val credentialsList = mutableListOf<Data>()
        for (ticket: TicketModel in data) {
            // A ticket with no match id is sent with match 0.
            credentialsList.add(Data(ticket.getTicketId(), email,ticket.getMatchId() ?: 0))
        }
        return credentialsList
    }
}
