/*
 * Reply holder with one member model as data, next to the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.member;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.responses.RespBase;

public class RespGetProfile extends RespBase {

    private MemberModel data;

    public MemberModel getData() {
        return data;
    }
}
