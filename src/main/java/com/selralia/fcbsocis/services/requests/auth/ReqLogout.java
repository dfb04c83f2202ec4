/*
 * Wraps a single device id, set in the constructor and only read back by toString, which prints it
 * in quotes.
 */
package com.selralia.fcbsocis.services.requests.auth;

public class ReqLogout {

    private String deviceId;

    public ReqLogout (String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "ReqLogout{" +
                "deviceId='" + deviceId + '\'' +
                '}';
    }
}
