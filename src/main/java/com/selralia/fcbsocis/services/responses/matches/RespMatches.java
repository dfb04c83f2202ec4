/*
 * Reply holder whose data is a list of match models, next to the inherited status and message.
 */
package com.selralia.fcbsocis.services.responses.matches;

import com.selralia.fcbsocis.models.match.MatchModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespMatches extends RespBase {

    private List<MatchModel> data;

    public List<MatchModel> getData() {
        return data;
    }
}
