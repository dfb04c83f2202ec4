/*
 * Reply holder whose data is a list of member models, next to the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.member;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetSeverasProfiles extends RespBase {

    private List<MemberModel> data;

    public List<MemberModel> getData() {
        return data;
    }
}
