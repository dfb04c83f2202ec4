/*
 * Reply holder with one network contact model as data, next to the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.network;

import com.selralia.fcbsocis.models.network.NetworkContactModel;
import com.selralia.fcbsocis.services.responses.RespBase;

public class RespSearchUsername extends RespBase {

    private NetworkContactModel data;

    public NetworkContactModel getData() {
        return data;
    }
}
