/*
 * Reply holder whose data is a list of member-zone option models, alongside the status and message
 * inherited from RespBase.
 */
package com.selralia.fcbsocis.services.responses.external;

import com.selralia.fcbsocis.models.memberZone.MemberZoneOptionModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespMemberZoneOptions extends RespBase {

    private List<MemberZoneOptionModel> data;

    public List<MemberZoneOptionModel> getData() {
        return data;
    }

}
