/*
 * Reply holder whose data is a list of passport state models, next to the inherited status and
 * message.
 */
package com.selralia.fcbsocis.services.responses.passport;

import com.selralia.fcbsocis.models.passport.PassportStateModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetStatus extends RespBase {

    private List<PassportStateModel> data;

    public List<PassportStateModel> getData() {
        return data;
    }

}
