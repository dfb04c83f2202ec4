/*
 * Pairs each per-item result in data with the member at the same index in the caller's list. Token
 * fields are copied onto the members whose item succeeded. The output list matches data in length
 * and order, holding null for each failed item.
 */
package com.selralia.fcbsocis.services.responses.auth;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.ArrayList;
import java.util.List;

import database.MemberRepository;

import p5.c_2;

public class RespCheckCredentials extends RespBase {

    private List<ResultCredentials> data;

    /**
     * memberModels must have at least as many entries as data, in the same order. For example,
     * three items with the second failing yields [m0, null, m2], and only m0 and m2 get new
     * tokens.
     */
    public List<MemberModel> getResult(List<MemberModel> memberModels) {
        List<MemberModel> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MemberModel mem = null;
            if( data.get(i).status != null && data.get(i).status.equals("success") ) {
                mem = memberModels.get(i);
                MemberRepository.beginTransaction();
                mem.setAccessToken(data.get(i).data.accessToken);
                mem.setTokenType(data.get(i).data.tokenType);
                mem.setExpiresIn(data.get(i).data.expiresIn);
                MemberRepository.endTransaction();
            }
            result.add(mem);
        }
        return result;
    }

    private class ResultCredentials {
        private String status;
        private String message;
        private Data data;

        private class Data {
            @c_2("access_token")
            private String accessToken;
            @c_2("token_type")
            private String tokenType;
            @c_2("expires_in")
            private int expiresIn;
        }
    }
}
