/*
 * Asks the server for the junior passport states of the given members at one match, then sorts
 * them in one pass into assigned and unassigned lists; forMember must be called first for the
 * token.
 */
package com.selralia.fcbsocis.services.managers.wallet;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;
import com.selralia.fcbsocis.services.managers.BaseManager;
import com.selralia.fcbsocis.services.requests.wallet.ReqWalletPassport;

import java.util.ArrayList;
import java.util.List;

import app.auth.ApiClientFactory;
import wallets.WalletCallback;

/** The members' child passports for a match, split into those assigned to a companion and the others. */
public class WalletManager extends BaseManager<WalletManager> {

    public void loadPassportStates(List<MemberModel> members, int matchId, WalletCallback callback) {
        call(ApiClientFactory.instance.passportService().getWalletPassports(headers(), new ReqWalletPassport(matchId, members)), response -> {
            List<WalletPassportStateModel> assigned = new ArrayList<>();
            List<WalletPassportStateModel> unassigned = new ArrayList<>();
            // A null list still gives the callback two empty lists rather than an error.
            if (response.getJuniorPassport() != null) {
                // A state with either the ticket flag or the member flag set counts as assigned;
                // one with neither goes to unassigned, keeping the server's order.
                for (WalletPassportStateModel state : response.getJuniorPassport()) {
                    (state.isAssignedTicket() || state.isAssignedMember() ? assigned : unassigned).add(state);
                }
            }
            callback.onStatesLoaded(assigned, unassigned);
        }, callback::onError);
    }
}
