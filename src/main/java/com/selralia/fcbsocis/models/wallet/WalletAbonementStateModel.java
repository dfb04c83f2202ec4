package com.selralia.fcbsocis.models.wallet;

import com.selralia.fcbsocis.R;

import java.io.Serializable;

import p5.c_2;

public class WalletAbonementStateModel implements Serializable {

    @c_2("soci_id")
    private int passportMemberKey;

    @c_2("seat_status")
    private int seatStatus;

    public int getLabelByStatus() {
        if (seatStatus == 1) {
            return R.string.wallet_state_freed_up;
        }

        return -1;
    }

    public boolean isFreedUp() {
        return seatStatus == 1;
    }

    public int getPassportMemberKey() {
        return passportMemberKey;
    }

    public void setPassportMemberKey(int passportMemberKey) {
        this.passportMemberKey = passportMemberKey;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }
}
