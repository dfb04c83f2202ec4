/*
 * The body the club's server receives, carrying only the screen density.
 */
package com.selralia.fcbsocis.data.api.request.external

import com.google.gson.annotations.SerializedName

data class MemberZonesRequest(
    @SerializedName("density") val density: String
)
