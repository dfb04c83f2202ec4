/*
 * Builds a revoke body with one transfers entry, holding only the ticket id, for each given
 * ticket.
 */
package com.selralia.fcbsocis.data.api.request.tickets

import app.matches.TicketModel
import com.google.gson.annotations.SerializedName

data class RevokeTransferTicketRequest(val tickets: MutableList<TicketModel>){
    @SerializedName("transfers")
    val transfers:MutableList<Data> = mutableListOf()

    /**
     * Filled once, at construction and in list order; an empty ticket list gives an empty
     * transfers array.
     */
    init {
        tickets.forEach {
            transfers.add(Data(it.getTicketId()))
        }
    }

    data class Data(
        @SerializedName("ticketId") val ticketId: String
    )
}
