/*
 * Reply holder whose data is a list of match player models, next to the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.models.seientLliure.SeientMatchPlayerModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetPlayerDetail extends RespBase {

    private List<SeientMatchPlayerModel> data;

    public List<SeientMatchPlayerModel> getData() {
        return data;
    }
}
