/*
 * Models the JSON list of matches that Gson fills by the SerializedName keys; each entry pairs
 * team names and logo links with a date and several flags, and every field is nullable, so a
 * missing key leaves null.
 */
package com.selralia.fcbsocis.data.api.response.matches

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse
import java.util.Date

data class MatchesResponse(@SerializedName("data") var data: List<Data>?): BaseResponse() {
	data class Data(@SerializedName("id") val id: Int?,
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
					@SerializedName("sport") val sport: String?) {
	}
}
