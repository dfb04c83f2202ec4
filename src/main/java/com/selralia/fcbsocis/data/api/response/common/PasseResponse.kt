/*
 * Maps one pass from the club's snake_case JSON to nullable properties; Gson leaves any key
 * missing from the answer null, so readers must check each one.
 */
package com.selralia.fcbsocis.data.api.response.common

import com.google.gson.annotations.SerializedName

/**
 * user_type_description and is_reverse arrive as userTypeDescription and isReverse.
 */
data class PasseResponse(
    @SerializedName("key") var key: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("user_type") var userType: Int?,
    @SerializedName("user_type_description") var userTypeDescription: String?,
    @SerializedName("gate") var gate: String?,
    @SerializedName("subgate") var subgate: String?,
    @SerializedName("row") var row: String?,
    @SerializedName("seat") var seat: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("is_reverse") var isReverse: Boolean?
)
