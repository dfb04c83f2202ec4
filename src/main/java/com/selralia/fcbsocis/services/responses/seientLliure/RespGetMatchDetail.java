/*
 * Reply holder whose data is a list of saving detail value models, next to the inherited status
 * and message.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.models.seientLliure.SavingDetailValueModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetMatchDetail extends RespBase {

    private List<SavingDetailValueModel> data;

    public List<SavingDetailValueModel> getData() {
        return data;
    }
}
