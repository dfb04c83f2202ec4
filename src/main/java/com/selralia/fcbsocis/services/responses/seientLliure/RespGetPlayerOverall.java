/*
 * Unwraps four integer counts from a nested data object: assistance, total, free seats sold and
 * free seats not sold.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.services.responses.RespBase;

public class RespGetPlayerOverall extends RespBase {

    private Data data;

    /**
     * Every getter returns 0 when data is absent, which callers cannot tell apart from a real
     * count of zero.
     */
    public int getAssistance() {
        return (data != null) ? data.assistance : 0;
    }

    public int getTotal() {
        return (data != null) ? data.total : 0;
    }

    public int getFreeSeatSold() {
        return (data != null) ? data.freeSeatSold : 0;
    }

    public int getFreeSeatNoSold() {
        return (data != null) ? data.freeSeatNoSold : 0;
    }

    private class Data {
        private int assistance;
        private int total;
        private int freeSeatSold;
        private int freeSeatNoSold;
    }

}
