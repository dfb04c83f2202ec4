/*
 * Pairs a type string with a personal code, both stored unchanged by the constructor. toString
 * prints both in quotes, so null values appear as 'null'.
 */
package com.selralia.fcbsocis.services.requests.member;

public class ReqUpdateQr {

    private String type;
    private String personalCode;

    public ReqUpdateQr(String type, String personalCode){
        this.type = type;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqUpdateQr{" +
                "type='" + type + '\'' +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
