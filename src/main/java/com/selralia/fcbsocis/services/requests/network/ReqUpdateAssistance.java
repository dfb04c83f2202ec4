/*
 * Wraps a single integer status taken unchanged from the constructor, with no range check, and
 * printed by toString.
 */
package com.selralia.fcbsocis.services.requests.network;

public class ReqUpdateAssistance {

    private int status;

    public ReqUpdateAssistance(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ReqUpdateAssistance{" +
                "status=" + status +
                '}';
    }
}
