/*
 * Loads the match availability of the member set with forMember, and sends a child's junior
 * passport activations and cancellations. Each activation or cancellation goes through send, which
 * only reports success or the error message. loadAvailability hands on the data of its answer.
 * forMember must be called first, since both headers() and loadAvailability read that member.
 */
package com.selralia.fcbsocis.services.managers.passport;

import com.selralia.fcbsocis.models.match.MatchAvailabilityModel;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.managers.BaseManager;
import com.selralia.fcbsocis.services.requests.passport.ReqCancelPassport;
import com.selralia.fcbsocis.services.requests.passport.ReqRequestJunior;
import com.selralia.fcbsocis.services.responses.RespBase;

import app.auth.ApiClientFactory;
import io.reactivex.Single;
import passports.PassportCallback;

/** A child member's passport for a match: activated with a member or a ticket holder as companion, or deactivated; and the member's passports left. */
public class PassportManager extends BaseManager<PassportManager> {

    /**
     * Lets a screen receive the availability or a message, both on the main thread, as call
     * delivers them.
     */
    public interface AvailabilityCallback {
        void onLoaded(MatchAvailabilityModel availability);

        void onError(String message);
    }

    public void loadAvailability(AvailabilityCallback callback) {
        // Uses the member id of the session member, not of any child.
        call(ApiClientFactory.instance.matchesService().getAvailability(headers(), member.getMemberId()),
                response -> callback.onLoaded(response.getData()), callback::onError);
    }

    public void activatePassport(int matchId, MemberModel child, MemberModel companion, PassportCallback callback) {
        // The companion's personal code, then the child's personal code and member key.
        send(ApiClientFactory.instance.passportService().requestJunior(headers(),
                new ReqRequestJunior(matchId, companion.getPersonalCode(), child.getPersonalCode(), child.getMemberKey())), callback);
    }

    public void activatePassportByCode(int matchId, MemberModel child, String ticket, PassportCallback callback) {
        // Same endpoint as activatePassport, with the ticket in place of the companion's code.
        send(ApiClientFactory.instance.passportService().requestJunior(headers(),
                new ReqRequestJunior(matchId, ticket, child.getMemberKey(), child.getPersonalCode())), callback);
    }

    public void deactivatePassport(int matchId, MemberModel child, MemberModel companion, PassportCallback callback) {
        // Cancellation with a companion member; the child is named by member key and personal
        // code.
        send(ApiClientFactory.instance.passportService().cancelPassport(headers(), ReqCancelPassport.createReqCancelPassportMember(
                matchId, companion.getPersonalCode(), child.getMemberKey(), child.getPersonalCode())), callback);
    }

    public void deactivatePassportByTicket(int matchId, MemberModel child, String ticket, PassportCallback callback) {
        // Same cancellation, with a ticket instead of a companion.
        send(ApiClientFactory.instance.passportService().cancelPassport(headers(), ReqCancelPassport.createReqCancelPassportTicket(
                matchId, ticket, child.getMemberKey(), child.getPersonalCode())), callback);
    }

    private void send(Single<RespBase> request, PassportCallback callback) {
        // Success ignores the RespBase body; only its status, which call checks, matters.
        call(request, response -> callback.onSuccess(), callback::onError);
    }
}
