/*
 * Changes the free-seat payment method and loads a match's saving detail for a given member. The
 * bearer token comes from the member set with forMember, while each request body takes the
 * personal code of the member passed in, so the two can differ.
 */
package com.selralia.fcbsocis.services.managers.seientLliure;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.BaseManager;
import com.selralia.fcbsocis.services.requests.seientLliure.ReqGetMatchDetail;
import com.selralia.fcbsocis.services.requests.seientLliure.ReqUpdatePaymentMethod;

import app.auth.ApiClientFactory;
import seientcallbacks.PaymentCallback;
import seientcallbacks.SavingDetailCallback;

/** The free-seat service's payment method and a match's saving detail. */
public class SeientLliureManager extends BaseManager<SeientLliureManager> {

    public void updatePaymentMethod(MemberModel member, String paymentMethod, PaymentCallback callback) {
        // On success the server's message, not a data field, goes to the callback.
        call(ApiClientFactory.instance.seatService().updatePaymentMethod(headers(), new ReqUpdatePaymentMethod(member.getPersonalCode(), paymentMethod)),
                response -> callback.onSuccess(response.getMessage()), callback::onError);
    }

    public void getSavingDetails(int matchId, MemberModel member, SavingDetailCallback callback) {
        call(ApiClientFactory.instance.seatService().savingDetail(headers(), new ReqGetMatchDetail(matchId, member.getPersonalCode())),
                response -> callback.onSuccess(response.getData()), callback::onError);
    }
}
