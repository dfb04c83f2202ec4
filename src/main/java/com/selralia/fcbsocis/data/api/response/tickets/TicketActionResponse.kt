/*
 * Gson model for a ticket action reply: a nullable list whose entries each wrap one TicketResponse
 * under the "ticket" key.
 */
package com.selralia.fcbsocis.data.api.response.tickets

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class TicketActionResponse(
    @SerializedName("data") var data: List<Data>?
) : BaseResponse() {

    data class Data(
        @SerializedName("ticket") var ticket: TicketResponse
    ) : BaseResponse()
}
