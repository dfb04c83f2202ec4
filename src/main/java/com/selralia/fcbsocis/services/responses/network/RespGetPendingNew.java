/*
 * Exposes a nested pending flag as a plain boolean.
 */
package com.selralia.fcbsocis.services.responses.network;

import com.selralia.fcbsocis.services.responses.RespBase;

public class RespGetPendingNew extends RespBase {

    public boolean getData() {
        // Null data or null pending yields false; Boolean.TRUE.equals avoids unboxing null.
        return data != null && Boolean.TRUE.equals(data.pending);
    }

    private Data data;
    private class Data {
        private Boolean pending;
    }
}
