/*
 * Reply holder with a single match-availability model as data, next to the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.matches;

import com.selralia.fcbsocis.models.match.MatchAvailabilityModel;
import com.selralia.fcbsocis.services.responses.RespBase;

public class RespMatchesAvailability extends RespBase {

    private MatchAvailabilityModel data;

    public MatchAvailabilityModel getData() {
        return data;
    }

}
