/*
 * Reply holder carrying a list of magazine models as data, alongside the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.external;

import com.selralia.fcbsocis.models.memberZone.MagazineModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespMagazines extends RespBase{

    private List<MagazineModel> data;

    public List<MagazineModel> getData() {
        return data;
    }
}
