/*
 * Exposes a wallet response's lists of abonaments, invitations, waiting-list tickets and senior
 * and junior passports through read-only getters. Gson fills the private nested Data and Passports
 * holders, and @SerializedName maps the snake_case JSON keys to their fields. Each getter returns
 * null rather than throwing when a level of the nesting is absent from the payload.
 */
package com.selralia.fcbsocis.services.responses.wallet;

import com.selralia.fcbsocis.models.wallet.WalletAbonementStateModel;
import com.selralia.fcbsocis.models.wallet.WalletInvitationStateModel;
import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;
import com.selralia.fcbsocis.models.wallet.WalletWaitingListStateModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RespWallet extends RespBase {

    public List<WalletAbonementStateModel> getAbonaments() {
        return data != null ? data.abonaments : null;
    }

    public List<WalletInvitationStateModel> getInvitations() {
        return data != null ? data.invitations : null;
    }

    public List<WalletWaitingListStateModel> getWaitingList() {
        return data != null ? data.wlTickets : null;
    }

    /**
     * Passports sit one level deeper, so both data and data.passports must be non-null before the
     * list is read; the junior getter below follows the same rule.
     */
    public List<WalletPassportStateModel> getSeniorPassport() {
        return data != null && data.passports != null ? data.passports.seniorPassport : null;
    }

    public List<WalletPassportStateModel> getJuniorPassport() {
        return data != null && data.passports != null ? data.passports.juniorPassport : null;
    }

    /**
     * Stays null when the JSON has no data object, which is why every getter checks it first.
     */
    private Data data;

    private class Data {

        private List<WalletAbonementStateModel> abonaments;

        private List<WalletInvitationStateModel> invitations;

        @SerializedName("wl_tickets")
        private List<WalletWaitingListStateModel> wlTickets;

        private Passports passports;

        private class Passports {

            @SerializedName("senior_passport")
            private List<WalletPassportStateModel> seniorPassport;

            @SerializedName("junior_passport")
            private List<WalletPassportStateModel> juniorPassport;
        }
    }
}
