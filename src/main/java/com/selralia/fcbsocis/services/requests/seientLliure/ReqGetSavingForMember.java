/*
 * Pairs a type string with a personal code, both assigned unchanged in the constructor; toString
 * renders the two fields in single quotes.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetSavingForMember {

    private String type;
    private String personalCode;

    public ReqGetSavingForMember(String type, String personalCode) {
        this.type = type;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetSavingForMember{" +
                "type='" + type + '\'' +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
