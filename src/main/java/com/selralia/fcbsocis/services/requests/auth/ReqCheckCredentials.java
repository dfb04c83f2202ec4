/*
 * Packs device details plus one key-and-code pair per member into a single object; the constructor
 * sets every field once and nothing changes them afterwards. Each MemberModel is reduced to its
 * member key and personal code by the inner Credential class. toString prints the device fields
 * followed by the credential list, whose entries print through Credential's own toString.
 */
package com.selralia.fcbsocis.services.requests.auth;

import com.selralia.fcbsocis.models.member.MemberModel;

import java.util.ArrayList;
import java.util.List;

public class ReqCheckCredentials {

    private String deviceId;
    private String deviceManufacturer;
    private String deviceModel;
    private String pushToken;
    private List<Credential> credentials;


    public ReqCheckCredentials(List<MemberModel> members, String deviceId, String deviceManufacturer, String deviceModel, String pushToken) {
        this.deviceId = deviceId;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.pushToken = pushToken;

        // The list is created even when members is null, so credentials is never null and toString
        // prints "[]" rather than "null". A null entry inside members reaches Credential's
        // constructor, where reading its key throws NullPointerException.
        credentials = new ArrayList<>();
        if (members != null) {
            for (int i=0;i<members.size();++i) {
                credentials.add(new Credential(members.get(i)));
            }
        }

    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing request; only
     * the member key and personal code are copied from the member.
     */
    private class Credential {
        private int memberKey;
        private String personalCode;

        private Credential(MemberModel member) {
            memberKey = member.getMemberKey();
            personalCode = member.getPersonalCode();
        }

        @Override
        public String toString() {
            return "Credential{" +
                    "memberKey=" + memberKey +
                    ", personalCode='" + personalCode + '\'' +
                    '}';
        }
    }


    @Override
    public String toString() {
        return "ReqCheckCredentials{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceManufacturer='" + deviceManufacturer + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", pushToken='" + pushToken + '\'' +
                ", credentials=" + credentials +
                '}';
    }
}
