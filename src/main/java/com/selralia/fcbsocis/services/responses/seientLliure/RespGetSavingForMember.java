/*
 * Unwraps a total and a list of past match models from a nested data object.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.models.seientLliure.SeientMatchPastModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetSavingForMember extends RespBase {

    private Data data;

    /**
     * Returns -1, not 0, when data is absent, so a real zero total stays distinguishable from a
     * missing object.
     */
    public double getTotal() {
        return (data != null) ? data.total : -1;
    }

    public List<SeientMatchPastModel> getList() {
        return (data != null) ? data.list : null;
    }

    private class Data {
        private double total;
        private List<SeientMatchPastModel> list;
    }
}
