/*
 * Request body that wraps the given device id as the only entry of the "devices" list.
 */
package com.selralia.fcbsocis.data.api.request.auth

import com.google.gson.annotations.SerializedName

data class LogoutOtherUserRequest(val deviceId: String) {

    @SerializedName("devices")
    val devices: MutableList<OtherUserDevice> = mutableListOf()

    /**
     * Adds exactly one entry at construction.
     */
    init {
        devices.add(OtherUserDevice(deviceId))
    }

    data class OtherUserDevice(
            @SerializedName("deviceId") val deviceId: String
    )

}
