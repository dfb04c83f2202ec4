/*
 * Unwraps a nested data object holding the user's own contact, a friend list and a pending flag.
 * Each accessor returns null, or false for the flag, when data is absent.
 */
package com.selralia.fcbsocis.services.responses.network;

import com.selralia.fcbsocis.models.network.NetworkContactModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetAssistance extends RespBase {

    private Data data;

    public NetworkContactModel getMe() {
        return (data != null) ? data.me : null;
    }

    public List<NetworkContactModel> getFriends() {
        return (data != null) ? data.friends : null;
    }

    /**
     * Returns false when no data object was received.
     */
    public boolean getPending() {
        return (data != null) ? data.pending : false;
    }

    private class Data {
        private NetworkContactModel me;
        private List<NetworkContactModel> friends;
        private Boolean pending;
    }
}
