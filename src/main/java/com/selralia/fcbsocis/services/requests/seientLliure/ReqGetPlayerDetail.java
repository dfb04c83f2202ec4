/*
 * Request carrying a type string and a personal code, stored exactly as passed with no checks;
 * toString prints both inside single quotes.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetPlayerDetail {

    private String type;
    private String personalCode;

    public ReqGetPlayerDetail(String type, String personalCode) {
        this.type = type;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetPlayerDetail{" +
                "type='" + type + '\'' +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
