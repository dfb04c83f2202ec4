/*
 * Gson-mapped state of one invitation: member key, door, entrance, access, barcode, QR, zone and
 * an integer status. The status predicates split codes 1–4 (in process), 5 (requested) and 6
 * (error). getLabelByStatus turns those groups into string resource ids and returns -1 for
 * anything else, such as 0. A MemberModel can be attached after parsing and never comes from the
 * JSON.
 */
package com.selralia.fcbsocis.models.wallet;

import util.BarcodeMask;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.member.MemberModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WalletInvitationStateModel implements Serializable {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    @SerializedName("soci_id")
    private int passportMemberKey;

    /**
     * The JSON key door is stored in gate; the unannotated fields below use their own names as
     * JSON keys.
     */
    @SerializedName("door")
    private String gate;

    private String entrance;
    private String access;
    private String barcode;
    private String qr;
    private int status;

    @SerializedName("zone_description")
    private String zoneDescription;

    /**
     * transient keeps this field out of Gson parsing and Java serialization, so it is null after
     * either one and must be set again with setMemberModel.
     */
    private transient MemberModel memberModel;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public int getPassportMemberKey() {
        return passportMemberKey;
    }

    public void setPassportMemberKey(int passportMemberKey) {
        this.passportMemberKey = passportMemberKey;
    }

    public String getGate() {
        return gate;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZoneDescription() {
        return zoneDescription;
    }

    public void setZoneDescription(String zoneDescription) {
        this.zoneDescription = zoneDescription;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcodeMasked() {
        // Delegates to BarcodeMask on every call and caches nothing, so a later setBarcode shows
        // up at once while getBarcode still returns the raw value.
        return BarcodeMask.mask(this.barcode);
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public MemberModel getMemberModel() {
        return memberModel;
    }

    public void setMemberModel(MemberModel memberModel) {
        this.memberModel = memberModel;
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
        return status == 6;
    }

    public int getLabelByStatus() {
        // The three groups do not overlap, so the order of the checks does not change the result;
        // adding a code to one predicate also changes the label it gets.
        if (isStatusProcess()) {
            return R.string.wallet_state_process;
        } else if (isStatusRequested()) {
            return R.string.wallet_state_sent;
        } else if (isStatusError()) {
            return R.string.wallet_state_contact_oab;
        }

        return -1;
    }

}
