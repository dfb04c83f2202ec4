/*
 * Login reply holder: the inherited status and message, plus the returned member as its data
 * payload.
 */
package com.selralia.fcbsocis.services.responses.auth;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.responses.RespBase;

public class RespLogin extends RespBase{

    private MemberModel data;

    public MemberModel getData() {
        return data;
    }

}
