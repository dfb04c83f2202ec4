/*
 * Reply holder whose data is a list of push configuration models, next to the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.pushes;

import com.selralia.fcbsocis.models.pushes.PushConfigModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespPushesConfig extends RespBase{

    private List<PushConfigModel> data;

    public List<PushConfigModel> getData() {
        return data;
    }
}
