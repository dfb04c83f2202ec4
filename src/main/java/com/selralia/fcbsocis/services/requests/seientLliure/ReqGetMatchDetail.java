/*
 * Request pairing a match number with a personal code, both stored unchecked; toString quotes the
 * code, so a null one prints as 'null'.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetMatchDetail {

    private int match;
    private String personalCode;

    public ReqGetMatchDetail(int match, String personalCode) {
        this.match = match;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetMatchDetail{" +
                "match=" + match +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
