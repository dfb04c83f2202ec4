/*
 * Describes cancelling a passport for a match, identified either by a member's personal code or by
 * a ticket, plus the passport's key and code. Two static factories fill the object. Each factory
 * sets type to match the identifier it fills and leaves the other identifier null, while match,
 * passportKey and passportCode are filled the same way by both.
 */
package com.selralia.fcbsocis.services.requests.passport;

public class ReqCancelPassport {

    private int match;
    private String type;
    private String ticket;
    private String personalCode;
    private int passportKey;
    private String passportCode;


    public static ReqCancelPassport createReqCancelPassportMember(int match, String personalCode, int passportKey, String passportCode) {
        ReqCancelPassport req = new ReqCancelPassport();
        req.match = match;
        req.type = "member";
        req.personalCode = personalCode;
        req.passportKey = passportKey;
        req.passportCode = passportCode;
        return req;
    }

    /**
     * Here personalCode stays null and type is "ticket"; the passport key and code are set just as
     * in the member variant.
     */
    public static ReqCancelPassport createReqCancelPassportTicket(int match, String ticket, int passportKey, String passportCode) {
        ReqCancelPassport req = new ReqCancelPassport();
        req.match = match;
        req.type = "ticket";
        req.ticket = ticket;
        req.passportKey = passportKey;
        req.passportCode = passportCode;
        return req;
    }


    @Override
    public String toString() {
        return "ReqCancelPassport{" +
                "match=" + match +
                ", type='" + type + '\'' +
                ", ticket='" + ticket + '\'' +
                ", personalCode='" + personalCode + '\'' +
                ", passportKey=" + passportKey +
                ", passportCode='" + passportCode + '\'' +
                '}';
    }
}
