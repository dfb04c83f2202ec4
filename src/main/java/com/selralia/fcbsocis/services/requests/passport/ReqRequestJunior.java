/*
 * Describes a junior request for a match, identified by a member's personal code or by a ticket,
 * along with the junior's key and code. Each constructor sets type accordingly and leaves the
 * other identifier null.
 */
package com.selralia.fcbsocis.services.requests.passport;

public class ReqRequestJunior {

    private int match;
    private String type;
    private String ticket;
    private String personalCode;
    private int juniorKey;
    private String juniorCode;


    /**
     * The overloads differ only in parameter order. This one takes (int, String, String, int) and
     * stores the first string as personalCode. The other takes (int, String, int, String) and
     * stores it as ticket, so swapping the junior key and code positions switches the type.
     */
    public ReqRequestJunior(int match, String personalCode, String juniorCode, int juniorKey) {
        this.match = match;
        this.personalCode = personalCode;
        this.juniorKey = juniorKey;
        this.juniorCode = juniorCode;
        type = "member";
    }

    public ReqRequestJunior(int match, String ticket, int juniorKey, String juniorCode) {
        this.match = match;
        this.ticket = ticket;
        this.juniorKey = juniorKey;
        this.juniorCode = juniorCode;
        type = "ticket";
    }


    @Override
    public String toString() {
        return "ReqRequestJunior{" +
                "match=" + match +
                ", type='" + type + '\'' +
                ", ticket='" + ticket + '\'' +
                ", personalCode='" + personalCode + '\'' +
                ", juniorKey=" + juniorKey +
                ", juniorCode='" + juniorCode + '\'' +
                '}';
    }
}
