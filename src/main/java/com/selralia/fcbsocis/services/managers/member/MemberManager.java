/*
 * Sends the member's choice of a public or private network profile and hands the data the server
 * returns to the callback; forMember must be called first for the token.
 */
package com.selralia.fcbsocis.services.managers.member;

import com.selralia.fcbsocis.services.managers.BaseManager;
import com.selralia.fcbsocis.services.requests.member.ReqUpdateNetworkPrivacy;

import app.auth.ApiClientFactory;
import membercallbacks.NetworkPrivacyCallback;

/** The member's network privacy. */
public class MemberManager extends BaseManager<MemberManager> {

    public void setNetworkPrivacy(boolean networkPrivacyPublic, NetworkPrivacyCallback callback) {
        // An error status or a failed call reaches callback.onError with a message.
        call(ApiClientFactory.instance.memberService().updateNetworkPrivacy(headers(), new ReqUpdateNetworkPrivacy(networkPrivacyPublic)),
                response -> callback.onSuccess(response.getData()), callback::onError);
    }
}
