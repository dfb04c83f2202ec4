package com.selralia.fcbsocis.services.responses.wallet;

import com.selralia.fcbsocis.models.wallet.WalletPassportStateModel;
import com.selralia.fcbsocis.services.responses.RespBase;

import java.util.List;

import p5.c_2;

public class RespWalletPassport extends RespBase {

    public List<WalletPassportStateModel> getSeniorPassport() {
        return data != null ? data.seniorPassport : null;
    }

    public List<WalletPassportStateModel> getJuniorPassport() {
        return data != null ? data.juniorPassport : null;
    }

    private Data data;

    private class Data {

        @c_2("senior_passport")
        private List<WalletPassportStateModel> seniorPassport;

        @c_2("junior_passport")
        private List<WalletPassportStateModel> juniorPassport;
    }
}
