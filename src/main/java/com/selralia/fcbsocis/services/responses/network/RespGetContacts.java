/*
 * Unwraps three contact lists from a nested data object and stamps every contact with a friendship
 * state on each read: 0 for friends, 1 for pending, 2 for sent. The stamp is written into the held
 * models, so each call returns the same list objects and simply sets the same value again.
 */
package com.selralia.fcbsocis.services.responses.network;

import com.selralia.fcbsocis.models.network.NetworkContactModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

public class RespGetContacts extends RespBase {

    private Data data;

    /**
     * Returns null when data or friends is absent, and returns an empty list as is.
     */
    public List<NetworkContactModel> getFriends() {
        if( data != null && data.friends != null) {
            for( int i = 0; i<data.friends.size(); i++ ) {
                // state 0: accepted friend
                data.friends.get(i).setFriendshipState(0);
            }
        }
        return (data != null) ? data.friends : null;
    }

    public List<NetworkContactModel> getPending() {
        if( data != null && data.pending != null) {
            for( int i = 0; i<data.pending.size(); i++ ) {
                // state 1: pending request
                data.pending.get(i).setFriendshipState(1);
            }
        }
        return (data != null) ? data.pending : null;
    }

    public List<NetworkContactModel> getSent() {
        if( data != null && data.sent != null) {
            for( int i = 0; i<data.sent.size(); i++ ) {
                // state 2: sent request
                data.sent.get(i).setFriendshipState(2);
            }
        }
        return (data != null) ? data.sent : null;
    }

    private class Data {
        private List<NetworkContactModel> friends;
        private List<NetworkContactModel> pending;
        private List<NetworkContactModel> sent;
    }
}
