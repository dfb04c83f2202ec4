/*
 * Holds a type string and a personal code given at construction, with no validation; toString
 * shows each field quoted, so null prints as 'null'.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetPlayerOverall {

    private String type;
    private String personalCode;

    public ReqGetPlayerOverall(String type, String personalCode) {
        this.type = type;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetPlayerOverall{" +
                "type='" + type + '\'' +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
