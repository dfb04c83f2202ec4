/*
 * Request holding one match number and a credentials list with one entry per given member, holding
 * that member's key and personal code. The entries keep the input order. toString prints the
 * match, then the list through each Credentials' own toString.
 */
package com.selralia.fcbsocis.services.requests.wallet;

import com.selralia.fcbsocis.models.member.MemberModel;

import java.util.ArrayList;
import java.util.List;

public class ReqWalletPassport {

    private int match;
    private List<Credentials> credentials;

    public ReqWalletPassport(int match, List<MemberModel> members) {
        this.match = match;
        credentials = new ArrayList<>();

        // A null member list gives an empty credentials list rather than null.
        if (members != null) {
            for (int i = 0; i < members.size(); i++) {
                // A null element in the member list throws NullPointerException on the following
                // getMemberKey call.
                MemberModel member = members.get(i);
                credentials.add(new Credentials(member.getMemberKey(), member.getPersonalCode()));
            }
        }
    }

    @Override
    public String toString() {
        return "ReqWalletPassport{" +
                "match=" + match +
                ", credentials=" + credentials +
                '}';
    }

    /**
     * Non-static inner pair of member key and code, separate from the identically shaped class in
     * ReqWallet.
     */
    private class Credentials {

        private int memberKey;
        private String personalCode;

        Credentials(int memberKey, String personalCode) {
            this.memberKey = memberKey;
            this.personalCode = personalCode;
        }

        @Override
        public String toString() {
            return "Credentials{" +
                    "memberKey=" + memberKey +
                    ", personalCode='" + personalCode + '\'' +
                    '}';
        }
    }
}
