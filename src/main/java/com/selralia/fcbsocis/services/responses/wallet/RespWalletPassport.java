/*
 * Exposes the senior and junior passport lists of a passport-only response, read by Gson from
 * snake_case keys into a private holder. Each getter returns null when the data object is missing.
 */
package com.selralia.fcbsocis.services.responses.wallet;

import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RespWalletPassport extends RespBase {

    public List<WalletPassportStateModel> getSeniorPassport() {
        return data != null ? data.seniorPassport : null;
    }

    public List<WalletPassportStateModel> getJuniorPassport() {
        return data != null ? data.juniorPassport : null;
    }

    private Data data;

    private class Data {

        @SerializedName("senior_passport")
        private List<WalletPassportStateModel> seniorPassport;

        @SerializedName("junior_passport")
        private List<WalletPassportStateModel> juniorPassport;
    }
}
