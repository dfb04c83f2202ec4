/*
 * Holds one match zone's data, filled by Gson from the JSON keys zone_description,
 * requested_amount and zone_id, with plain getters and setters and no validation.
 */
package com.selralia.fcbsocis.models.match;

import com.google.gson.annotations.SerializedName;

public class MatchZoneModel {

    @SerializedName("zone_description")
    private String description;

    /**
     * Stays 0 when the JSON lacks requested_amount, because Gson leaves absent primitive fields at
     * their Java default.
     */
    @SerializedName("requested_amount")
    private int requestedAmount;

    @SerializedName("zone_id")
    private int zoneId;

    public String getDescription() {
        return description;
    }

    public int getRequestedAmount() {
        return requestedAmount;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequestedAmount(int requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
}
