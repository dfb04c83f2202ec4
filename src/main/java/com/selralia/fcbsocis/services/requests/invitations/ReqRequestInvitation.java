/*
 * Describes one invitation request for a match on behalf of a junior, identified either by a
 * member's personal code or by a ticket. Two static factories fill the shared match, junior name
 * and mail fields. Each factory sets type to match the identifier it fills and leaves the other
 * identifier null.
 */
package com.selralia.fcbsocis.services.requests.invitations;

public class ReqRequestInvitation {

    private int match;
    private String type;
    private String ticket;
    private String personalCode;
    private String juniorName;
    private String juniorFirstSurname;
    private String juniorLastSurname;
    private String mail;


    /**
     * Sets type to "member" and leaves ticket null; the email parameter is stored in the mail
     * field, which is the name toString shows.
     */
    public static ReqRequestInvitation newRequestWithMember(int match, String personalCode, String juniorName, String juniorFirstSurname, String juniorLastSurname, String email) {
        ReqRequestInvitation req = new ReqRequestInvitation();
        req.match = match;
        req.personalCode = personalCode;
        req.juniorName = juniorName;
        req.juniorFirstSurname = juniorFirstSurname;
        req.juniorLastSurname = juniorLastSurname;
        req.mail = email;
        req.type = "member";

        return req;
    }

    /**
     * Mirrors newRequestWithMember with type "ticket". Here personalCode stays null, so toString
     * prints personalCode='null'.
     */
    public static ReqRequestInvitation newRequestWithTicket(int match, String ticket, String juniorName, String juniorFirstSurname, String juniorLastSurname, String email) {
        ReqRequestInvitation req = new ReqRequestInvitation();
        req.match = match;
        req.ticket = ticket;
        req.juniorName = juniorName;
        req.juniorFirstSurname = juniorFirstSurname;
        req.juniorLastSurname = juniorLastSurname;
        req.mail = email;
        req.type = "ticket";

        return req;
    }


    @Override
    public String toString() {
        return "ReqRequestInvitation{" +
                "match=" + match +
                ", type='" + type + '\'' +
                ", ticket='" + ticket + '\'' +
                ", personalCode='" + personalCode + '\'' +
                ", juniorName='" + juniorName + '\'' +
                ", juniorFirstSurname='" + juniorFirstSurname + '\'' +
                ", juniorLastSurname='" + juniorLastSurname + '\'' +
                ", mail='" + mail + '\'' +
                '}';
    }
}
