package com.selralia.fcbsocis.data.api.response.common;

import com.google.gson.annotations.SerializedName;

// What every answer of the club's API carries: its status ("success", "warning" or "error") and a message to show.
public class BaseResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public boolean isStatusSuccess() {
        return (status != null && status.equals("success"));
    }

    public boolean isStatusWarning() {
        return (status != null && status.equals("warning"));
    }
}
