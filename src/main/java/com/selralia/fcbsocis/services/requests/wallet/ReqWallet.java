/*
 * Request holding three match numbers and a credentials list with one entry per given member, each
 * entry keeping that member's key and personal code. The entries follow the order of the member
 * list. The three numbers are stored as passed, with no check between them. toString prints the
 * numbers and then each credential.
 */
package com.selralia.fcbsocis.services.requests.wallet;

import com.selralia.fcbsocis.models.member.MemberModel;

import java.util.ArrayList;
import java.util.List;

public class ReqWallet {

    private int p_match;
    private int wl_match;
    private int sll_match;
    private List<Credentials> credentials;

    public ReqWallet(int p_match, int wl_match, int sll_match, List<MemberModel> members) {
        this.p_match = p_match;
        this.wl_match = wl_match;
        this.sll_match = sll_match;

        credentials = new ArrayList<>();

        // A null member list leaves credentials empty, not null.
        if (members != null) {
            for (int i = 0; i < members.size(); i++) {
                // Each member is fetched once; a null element fails at getMemberKey with
                // NullPointerException.
                MemberModel member = members.get(i);
                credentials.add(new Credentials(member.getMemberKey(), member.getPersonalCode()));
            }
        }
    }

    @Override
    public String toString() {
        return "ReqWallet{" +
                "p_match=" + p_match +
                ", wl_match=" + wl_match +
                ", sll_match=" + sll_match +
                ", credentials=" + credentials +
                '}';
    }

    /**
     * Non-static inner pair of member key and personal code, so each instance also refers to its
     * enclosing request.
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
