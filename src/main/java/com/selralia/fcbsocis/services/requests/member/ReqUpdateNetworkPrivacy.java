package com.selralia.fcbsocis.services.requests.member;

import p5.c_2;

public class ReqUpdateNetworkPrivacy {

    @c_2(value = "public")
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
