/*
 * Gson-mapped state of one waiting-list ticket in the wallet: subgate, seat, row, barcode, QR,
 * special door, recommended access and an integer status. The status predicates split codes 1–4
 * (in process), 5 (requested) and 6–7 (error). getLabelByStatus maps those groups to string
 * resource ids and returns -1 for anything else. The class matches WalletInvitationStateModel
 * except that code 7 also counts as an error here.
 */
package com.selralia.fcbsocis.models.wallet;

import util.BarcodeMask;

import com.selralia.fcbsocis.R;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WalletWaitingListStateModel implements Serializable {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    @SerializedName("soci_id")
    private int passportMemberKey;

    @SerializedName("boca")
    private String subgate;

    private String seat;
    private String row;
    private String barcode;
    private String qr;
    private int status;

    @SerializedName("special_door")
    private String specialDoor;

    /**
     * The key here is access_recommended, not recommended_access as in the passport model, so the
     * two JSON payloads do not share this key.
     */
    @SerializedName("access_recommended")
    private String recommendedAccess;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public int getPassportMemberKey() {
        return passportMemberKey;
    }

    public void setPassportMemberKey(int passportMemberKey) {
        this.passportMemberKey = passportMemberKey;
    }

    public String getSubgate() {
        return subgate;
    }

    public void setSubgate(String subgate) {
        this.subgate = subgate;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcodeMasked() {
        // Masks through BarcodeMask on each call, so the stored barcode stays unmasked and is
        // still returned by getBarcode.
        return BarcodeMask.mask(this.barcode);
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getRecommendedAccess() {
        return recommendedAccess;
    }

    public void setRecommendedAccess(String recommendedAccess) {
        this.recommendedAccess = recommendedAccess;
    }

    public String getSpecialDoor() {
        return specialDoor;
    }

    public void setSpecialDoor(String specialDoor) {
        this.specialDoor = specialDoor;
    }
    // </editor-fold>

    public boolean isStatusProcess() {
        return status == 1 ||
                status == 2 ||
                status == 3 ||
                status == 4;
    }

    public boolean isStatusRequested() {
        return status == 5;
    }

    public boolean isStatusError() {
        // Code 7 counts as an error here, while the invitation model does not list it and gives it
        // no label.
        return status == 6 ||
                status == 7;
    }

    public int getLabelByStatus() {
        if (isStatusProcess()) {
            return R.string.wallet_state_process;
        } else if (isStatusRequested()) {
            return R.string.wallet_state_sent;
        } else if (isStatusError()) {
            return R.string.wallet_state_contact_oab;
        }

        // Reached for 0, for negative codes and for codes above 7, none of which has a label.
        return -1;
    }
}
