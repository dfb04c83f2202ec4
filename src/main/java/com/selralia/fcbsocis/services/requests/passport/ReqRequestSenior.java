/*
 * Describes a senior request for a match and zone carrying a personal code. The two constructors
 * differ only in whether a ticket is also given.
 */
package com.selralia.fcbsocis.services.requests.passport;

public class ReqRequestSenior {

    private int match;
    private String type;
    private String ticket;
    private int zone;
    private String personalCode;


    public ReqRequestSenior(int match, int zone, String personalCode) {
        this.match = match;
        this.zone = zone;
        this.personalCode = personalCode;
        type = "member";
    }

    /**
     * Unlike the three-argument constructor, this one stores both the ticket and the personalCode
     * and sets type to "ticket"; a call with three arguments picks the member variant instead.
     */
    public ReqRequestSenior(int match, String ticket, int zone, String personalCode) {
        this.match = match;
        this.ticket = ticket;
        this.zone = zone;
        this.personalCode = personalCode;
        type = "ticket";
    }


    @Override
    public String toString() {
        return "ReqRequestSenior{" +
                "match=" + match +
                ", type='" + type + '\'' +
                ", ticket='" + ticket + '\'' +
                ", zone=" + zone +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
