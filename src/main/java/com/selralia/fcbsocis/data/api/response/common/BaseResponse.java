package com.selralia.fcbsocis.data.api.response.common;

import com.selralia.fcbsocis.services.responses.RespBase;

// What every answer of the club's API carries (RespBase): its status ("success", "warning" or "error") and a message to show.
public class BaseResponse extends RespBase {

    public boolean isStatusWarning() {
        return (getStatus() != null && getStatus().equals("warning"));
    }
}
