/*
 * Describes a JSON response body as Gson-mapped Kotlin classes: the response wraps an optional
 * Data, which carries a total and a list of items, and each item nests a status and a match. Gson
 * fills each property from its SerializedName key, so a key missing from the JSON leaves that
 * property null. That is why every property is nullable and callers must check each level before
 * use.
 */
package com.selralia.fcbsocis.data.api.response.seient

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import java.util.Date

/**
 * data is a var, so it can be replaced after parsing. It stays null when the JSON has no data key.
 */
data class SeientBonusResponse(
    @SerializedName("data")
    var data: Data?) : BaseResponse(){

    /**
     * total is read as its own value. Nothing here derives it from list, so the two may disagree.
     */
    data class Data(
        @SerializedName("total") val total: Double?,
        @SerializedName("list") val list: List<DataItem>?) {

        /**
         * Only toString is overridden, so equals, hashCode and copy are still generated from the
         * five constructor properties.
         */
        data class DataItem(
           @SerializedName("qty") val qty: Double?,
           @SerializedName("action") val action: Boolean?,
           @SerializedName("status") val status: DataStatus?,
           @SerializedName("is_prompts") val isPrompts: Int?,
           @SerializedName("match") val match: DataMatch?) {

            // Printed under the name "Data"
            override fun toString(): String =
                "Data(qty=$qty, action=$action, status=$status, isPrompts=$isPrompts, match=$match)"

            /**
             * The label colours are kept as raw strings, so turning them into display colours is
             * up to the code that reads them.
             */
            data class DataStatus(
                @SerializedName("status") val status: Int?,
                @SerializedName("label") val label: String?,
                @SerializedName("label_text_color") val labelTextColor: String?,
                @SerializedName("label_background_color") val labelBackgroundColor: String?
            )
            data class DataMatch(
                @SerializedName("id") val id: Int?,
                @SerializedName("local_team_name") val localName: String?,
                @SerializedName("visitor_team_name") val visitorName: String?,
                @SerializedName("local_team_logo") val localIconUrl: String?,
                @SerializedName("visitor_team_logo") val visitorIconUrl: String?,
                @SerializedName("date") val date: Date?,
                @SerializedName("confirmed_hour") val hourConfirmed: Boolean?,
                @SerializedName("game") val game: String?,
                @SerializedName("ticket_sales") val urlTickets: String?,
                @SerializedName("is_local") val isLocal: Boolean?,
                @SerializedName("is_actual") val isActual: Boolean?,
                @SerializedName("p_active") val passportInvitationsActive: Boolean?,
                @SerializedName("wl_active") val waitingListActive: Boolean?,
                @SerializedName("sll_active") val seientLliureActive: Boolean?,
                @SerializedName("is_near_to_play") val isNearToPlay: Boolean?
            )

        }

    }

}
