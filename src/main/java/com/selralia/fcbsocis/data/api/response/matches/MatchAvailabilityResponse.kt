/*
 * Models the JSON body of a match availability reply as Gson reads it by the SerializedName keys,
 * with totals at the top and requested amounts broken down by zone.
 */
package com.selralia.fcbsocis.data.api.response.matches

import com.google.gson.annotations.SerializedName
import com.selralia.fcbsocis.data.api.response.common.BaseResponse

data class MatchAvailabilityResponse (@SerializedName("data") var data: Data?): BaseResponse() {
	/**
	 * Junior holds a single zone object while senior holds a list, so each key's JSON shape must
	 * match.
	 */
	data class Data(@SerializedName("total_amount") val totalAmount: Int?,
					@SerializedName("requested_amount") val requestedAmount: Int?,
					@SerializedName("available_amount") val availableAmount: Int?,
					@SerializedName("junior") val junior: ZoneData?,
					@SerializedName("senior") val senior: List<ZoneData>?)
	{
		data class ZoneData (@SerializedName("zone_id") val zoneId: Int?,
							 @SerializedName("zone_description") val zoneDescription: String?,
							 @SerializedName("requested_amount") val requestesAmount: Int?)
	}
}
