/*
 * Holds one device entry parsed from JSON by Gson, each property filled from the key named in its
 * SerializedName annotation.
 */
package com.selralia.fcbsocis.data.api.response.common

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeviceResponse(
    @SerializedName("key") var key: String?,
    @SerializedName("manufacturer") var manufacturer: String?,
    @SerializedName("model") var model: String?,
    @SerializedName("last_login") var lastLogin: Date?,
    @SerializedName("full_name") var fullName: String?
)
