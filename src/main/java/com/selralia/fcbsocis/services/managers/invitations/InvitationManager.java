/*
 * Sends an invitation request in one of two forms, with a companion member's personal code or with
 * a ticket. Both go through send, which reports success or the error message. forMember must be
 * called first, because headers() builds the bearer token from that member.
 */
package com.selralia.fcbsocis.services.managers.invitations;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.BaseManager;
import com.selralia.fcbsocis.services.requests.invitations.ReqRequestInvitation;

import app.auth.ApiClientFactory;
import invitations.InvitationCallback;

/** Invites a child who is not a member to a match, with a member or a ticket holder as companion. */
public class InvitationManager extends BaseManager<InvitationManager> {

    public void sendInvitation(int matchId, MemberModel companion, String name, String surname1, String surname2, String email, InvitationCallback callback) {
        // Only the companion's personal code goes into the request.
        send(ReqRequestInvitation.newRequestWithMember(matchId, companion.getPersonalCode(), name, surname1, surname2, email), callback);
    }

    public void sendInvitationByKey(int matchId, String ticket, String name, String surname1, String surname2, String email, InvitationCallback callback) {
        send(ReqRequestInvitation.newRequestWithTicket(matchId, ticket, name, surname1, surname2, email), callback);
    }

    private void send(ReqRequestInvitation request, InvitationCallback callback) {
        // The answer's body is dropped; callback.onSuccess takes nothing.
        call(ApiClientFactory.instance.passportService().requestInvitation(headers(), request), response -> callback.onSuccess(), callback::onError);
    }
}
