/*
 * Describes the JSON body of a seat-use reply as nested data classes that Gson fills by
 * reflection, with each @SerializedName mapping a snake_case key to a Kotlin property. The outer
 * class adds only the data payload to BaseResponse. The payload holds attendance counters, the
 * reverse free-seat settings with their info and FAQs, and a per-match attendance history. Every
 * property is nullable, so a key missing from the JSON leaves null and callers must check each
 * level before use.
 */
package com.selralia.fcbsocis.data.api.response.seient

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import java.util.Date

/**
 * data is the only mutable property in this model; the envelope fields come from BaseResponse.
 */
data class SeientUseResponse(
    @SerializedName("data")
    var data: Data?
) : BaseResponse() {
    /**
     * The counters arrive as separate integers, and nothing here checks that assistance and the
     * two free-seat counts add up to total, so readers must not assume it.
     */
    data class Data(
        @SerializedName("assistance")
        val assistance: Int?,
        @SerializedName("free_seat_sold")
        val freeSeatSold: Int?,
        @SerializedName("free_seat_no_sold")
        val freeSeatNoSold: Int?,
        @SerializedName("total")
        val total: Int?,
        @SerializedName("seient_lliure_reverse")
        val seientLliureReverse: DataSeientLliureReverse?,
        @SerializedName("assistance_history")
        val assistanceHistory: List<DataMatch>?
    ) {
        /**
         * actualMatches and maxMatches are independent numbers, for example 3 of 5, and
         * actualMatchesColour stays the raw server string rather than a parsed colour.
         */
        data class DataSeientLliureReverse(
            @SerializedName("enable")
            val enable: Boolean?,
            @SerializedName("max_matches")
            val maxMatches: Int?,
            @SerializedName("actual_matches")
            val actualMatches: Int?,
            @SerializedName("actual_matches_colour")
            val actualMatchesColour: String?,
            @SerializedName("information")
            val information: DataInfo?
        ) {
            data class DataInfo(
                @SerializedName("title")
                val title: String?,
                @SerializedName("subtitle")
                val subtitle: String?,
                @SerializedName("button")
                val button: String?,
                @SerializedName("faqs")
                val faqs: List<DataFaq>?
            ) {
                data class DataFaq(
                    @SerializedName("question")
                    val question: String?,
                    @SerializedName("answer")
                    val answer: String?
                )
            }
        }

        /**
         * qty is read as a Double, so both 1 and 0.5 decode; isPrompts is an Int, so callers
         * compare it numerically rather than as a flag.
         */
        data class DataMatch(
            @SerializedName("qty")
            val qty: Double?,

            @SerializedName("action")
            val action: Boolean?,

            @SerializedName("status")
            val status: DataStatus?,

            @SerializedName("is_prompts")
            val isPrompts: Int?,

            @SerializedName("match")
            val match: DataMatchDetail?
        ) {

            /**
             * The numeric status sits beside its display label, and both label colours stay raw
             * strings.
             */
            data class DataStatus(
                @SerializedName("status")
                val status: Int?,

                @SerializedName("label")
                val label: String?,

                @SerializedName("label_text_color")
                val labelTextColor: String?,

                @SerializedName("label_background_color")
                val labelBackgroundColor: String?
            )

            /**
             * Several properties differ from their keys: local_team_logo becomes localIconUrl,
             * ticket_sales becomes urlTickets, and p_active, wl_active and sll_active become the
             * three Active flags, so match server JSON by key. date is decoded by whatever Date
             * handling the Gson instance is set up with.
             */
            data class DataMatchDetail(
                @SerializedName("id")
                val id: Int?,

                @SerializedName("local_team_name")
                val localName: String?,

                @SerializedName("visitor_team_name")
                val visitorName: String?,

                @SerializedName("local_team_logo")
                val localIconUrl: String?,

                @SerializedName("visitor_team_logo")
                val visitorIconUrl: String?,

                @SerializedName("date")
                val date: Date?,

                @SerializedName("confirmed_hour")
                val hourConfirmed: Boolean?,

                @SerializedName("game")
                val game: String?,

                @SerializedName("ticket_sales")
                val urlTickets: String?,

                @SerializedName("is_local")
                val isLocal: Boolean?,

                @SerializedName("is_actual")
                val isActual: Boolean?,

                @SerializedName("p_active")
                val passportInvitationsActive: Boolean?,

                @SerializedName("wl_active")
                val waitingListActive: Boolean?,

                @SerializedName("sll_active")
                val seientLliureActive: Boolean?,

                @SerializedName("is_near_to_play")
                val isNearToPlay: Boolean?
            )
        }
    }
}
