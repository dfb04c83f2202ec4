/*
 * Reply holder whose data is a list of future match models, next to the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.models.seientLliure.SeientMatchFutureModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetStatusForMember extends RespBase {

    private List<SeientMatchFutureModel> data;

    public List<SeientMatchFutureModel> getData() {
        return data;
    }
}
