/*
 * Login request body that combines one member's key and personal code with device details, screen
 * density and the two gdpr consent flags; firstLogin is nullable and defaults to false when
 * omitted.
 */
package com.selralia.fcbsocis.data.api.request.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName("memberKey") val memberKey: Int,
        @SerializedName("personalCode") val personalCode: String,
        @SerializedName("deviceId") val deviceId: String,
        @SerializedName("deviceManufacturer") val deviceManufacturer: String,
        @SerializedName("deviceModel") val deviceModel: String,
        @SerializedName("pushToken") val pushToken: String?,
        @SerializedName("density") val density: String,
        @SerializedName("gdpr") val gdpr: LegalConditionsModel,
        @SerializedName("firstLogin") val firstLogin : Boolean? = false
) {

    /**
     * Serialised as the nested "gdpr" object holding both consent booleans.
     */
    data class LegalConditionsModel(
            @SerializedName("gdpr1") val gdpr1: Boolean,
            @SerializedName("gdpr2") val gdpr2: Boolean
    )

}
