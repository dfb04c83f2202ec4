/*
 * Holds one boolean flag for whether the member's network is public, set by the constructor and
 * printed by toString.
 */
package com.selralia.fcbsocis.services.requests.member;

import com.google.gson.annotations.SerializedName;

public class ReqUpdateNetworkPrivacy {

    /**
     * Gson writes and reads this field under the JSON key "public", because public is a Java
     * keyword and cannot be used as a field name.
     */
    @SerializedName(value = "public")
    private boolean networkPrivacyPublic;


    public ReqUpdateNetworkPrivacy(boolean networkPrivacyPublic) {
        this.networkPrivacyPublic = networkPrivacyPublic;
    }


    @Override
    public String toString() {
        return "ReqUpdateNetworkPrivacy{" +
                "networkPrivacyPublic=" + networkPrivacyPublic +
                '}';
    }
}
