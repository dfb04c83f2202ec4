/*
 * Reply holder with one QR model as data, next to the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.member;

import com.selralia.fcbsocis.models.member.QrModel;
import com.selralia.fcbsocis.services.responses.RespBase;

public class RespUpdateQr extends RespBase {

    private QrModel data;

    public QrModel getData() {
        return data;
    }

}
