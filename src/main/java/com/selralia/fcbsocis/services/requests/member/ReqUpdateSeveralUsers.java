/*
 * Reduces a list of MemberModel objects to one key-and-code pair each, kept in list order in the
 * credentials list and printed through toString.
 */
package com.selralia.fcbsocis.services.requests.member;

import com.selralia.fcbsocis.models.member.MemberModel;

import java.util.ArrayList;
import java.util.List;

public class ReqUpdateSeveralUsers {

    /**
     * Initialised at declaration, so a null argument to the constructor leaves an empty list
     * rather than null.
     */
    private List<Credentials> credentials = new ArrayList<>();


    public ReqUpdateSeveralUsers(List<MemberModel> list) {
        if (list != null) {
            for (int i = 0; i< list.size(); ++i) {
                MemberModel member = list.get(i);
                credentials.add(new Credentials(member.getMemberKey(), member.getPersonalCode()));
            }
        }
    }


    /**
     * Keeps only the two values copied from each member, so later reassignments on the MemberModel
     * do not reach it.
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

    @Override
    public String toString() {
        return "ReqUpdateSeveralUsers{" +
                "credentials=" + credentials +
                '}';
    }
}
