/*
 * Request made of a type string and a personal code, kept as given; toString prints both quoted,
 * so a null field appears as 'null'.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetStatusForMember {

    private String type;
    private String personalCode;

    public ReqGetStatusForMember(String type, String personalCode) {
        this.type = type;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetStatusForMember{" +
                "type='" + type + '\'' +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
