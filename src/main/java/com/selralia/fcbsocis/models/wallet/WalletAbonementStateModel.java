/*
 * Gson-mapped seat state for one member's season ticket, read from the soci_id and seat_status
 * JSON keys; seat status 1 is the only value treated as freed up.
 */
package com.selralia.fcbsocis.models.wallet;

import com.selralia.fcbsocis.R;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WalletAbonementStateModel implements Serializable {

    @SerializedName("soci_id")
    private int passportMemberKey;

    @SerializedName("seat_status")
    private int seatStatus;

    public int getLabelByStatus() {
        // Both this method and isFreedUp test seatStatus == 1, so change them together; any other
        // status returns -1, meaning no label.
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
