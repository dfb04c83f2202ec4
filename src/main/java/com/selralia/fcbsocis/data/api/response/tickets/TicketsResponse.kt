/*
 * Gson model for a ticket list reply, grouping TicketResponse entries by member key with an update
 * timestamp string.
 */
package com.selralia.fcbsocis.data.api.response.tickets

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class TicketsResponse(
    @SerializedName("data") var data: List<Tickets>?
) : BaseResponse() {
    /**
     * Every field is nullable, so a group can arrive without its key, list or timestamp.
     */
    data class Tickets(
        @SerializedName("member_key") val memberKey: Int?,
        @SerializedName("tickets") val tickets: List<TicketResponse>?,
        @SerializedName("updated_at") val updateAt: String?,
    )
}
