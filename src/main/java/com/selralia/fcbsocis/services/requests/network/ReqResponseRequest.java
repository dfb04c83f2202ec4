/*
 * Holds one accepted-or-not flag, fixed at construction and printed by toString as accepted=true
 * or accepted=false.
 */
package com.selralia.fcbsocis.services.requests.network;

public class ReqResponseRequest {

    private boolean accepted;

    public ReqResponseRequest (boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public String toString() {
        return "ReqResponseRequest{" +
                "accepted=" + accepted +
                '}';
    }
}
