/*
 * Gson-mapped state of one passport and its companion: zones, accesses, gate details, a companion
 * ticket, key and name, and an integer status. The predicates and getLabelByStatus split codes
 * into 1 (requested, labelled activated), 2 (order error), 3–4 (pending) and 0, 5, 6 (not
 * activated); other codes get no label. Helpers derive display forms: a companion name cut at the
 * first space, and a ticket in which only positions 2 to 6 stay visible.
 */
package com.selralia.fcbsocis.models.wallet;

import com.selralia.fcbsocis.R;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WalletPassportStateModel implements Serializable {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    @SerializedName("soci_id")
    private int passportMemberKey;

    @SerializedName("passport_zone")
    private String passportZone;

    @SerializedName("passport_assigned_access")
    private String passportAssignedAccess;

    @SerializedName("recommended_access")
    private String recommendedAccess;

    private int status;
    private String zone;

    /**
     * The JSON key boca is stored as subgate, and the _acompanyant keys below fill the companion
     * fields.
     */
    @SerializedName("boca")
    private String subgate;

    @SerializedName("ticket_acompanyant")
    private String companionTicket;

    @SerializedName("special_door")
    private String specialDoor;

    @SerializedName("id_acompanyant")
    private int companionMemberKey;

    @SerializedName("name_acompanyant")
    private String companionMemberName;

    /**
     * Zero-based, inclusive bounds of the ticket characters left unmasked; every other position
     * becomes COMPANION_TICKET_MASK_VALUE.
     */
    private static final int COMPANION_TICKET_MIN_POS_NO_MASKED = 2;
    private static final int COMPANION_TICKET_MAX_POS_NO_MASKED = 6;
    private static final String COMPANION_TICKET_MASK_VALUE = "*";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public int getPassportMemberKey() {
        return passportMemberKey;
    }

    public void setPassportMemberKey(int passportMemberKey) {
        this.passportMemberKey = passportMemberKey;
    }

    public String getPassportZone() {
        return passportZone;
    }

    public void setPassportZone(String passportZone) {
        this.passportZone = passportZone;
    }

    public String getPassportAssignedAccess() {
        return passportAssignedAccess;
    }

    public void setPassportAssignedAccess(String passportAssignedAccess) {
        this.passportAssignedAccess = passportAssignedAccess;
    }

    public String getRecommendedAccess() {
        return recommendedAccess;
    }

    public void setRecommendedAccess(String recommendedAccess) {
        this.recommendedAccess = recommendedAccess;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getSubgate() {
        return subgate;
    }

    public void setSubgate(String subgate) {
        this.subgate = subgate;
    }

    public String getSpecialDoor() {
        return specialDoor;
    }

    public void setSpecialDoor(String specialDoor) {
        this.specialDoor = specialDoor;
    }

    public String getCompanionTicket() {
        return companionTicket;
    }

    public void setCompanionTicket(String companionTicket) {
        this.companionTicket = companionTicket;
    }

    public int getCompanionMemberKey() {
        return companionMemberKey;
    }

    public void setCompanionMemberKey(int companionMemberKey) {
        this.companionMemberKey = companionMemberKey;
    }

    public String getCompanionMemberName() {
        return companionMemberName;
    }

    public String getCompanionMemberNameSimple() {

        // Returns the text before the first space, the whole name if there is no space, and null
        // for a null name; "First Last" gives "First", and a name starting with a space gives an
        // empty string.
        String simpleCompanionMemberName = null;

        if (this.companionMemberName != null) {
            if (this.companionMemberName.contains(" ")) {
                simpleCompanionMemberName = this.companionMemberName.substring(
                        0,
                        this.companionMemberName.indexOf(" "));
            } else {
                simpleCompanionMemberName = this.companionMemberName;
            }
        }

        return simpleCompanionMemberName;
    }

    public void setCompanionMemberName(String companionMemberName) {
        this.companionMemberName = companionMemberName;
    }
    // </editor-fold>

    public boolean isAssignedTicket() {
        // Null and the empty string both count as no ticket, but a blank string such as " " counts
        // as assigned.
        return this.companionTicket != null && !this.companionTicket.equals("");
    }

    public String getCompanionTicketMasked() {
        // Stays null for a null ticket, so the method returns null rather than an empty string in
        // that case.
        StringBuilder stringBuilder = null;

        if (this.companionTicket != null) {
            stringBuilder = new StringBuilder();

            // Keeps the length and masks by index: "ABCDEFGHIJ" becomes "**CDEFG***", a
            // two-character ticket becomes "**", and an empty ticket gives "".
            for(int i = 0; i < this.companionTicket.length(); i++){
                if(i >= COMPANION_TICKET_MIN_POS_NO_MASKED &&
                        i <= COMPANION_TICKET_MAX_POS_NO_MASKED) {
                    stringBuilder.append(this.companionTicket.charAt(i));
                } else {
                    stringBuilder.append(COMPANION_TICKET_MASK_VALUE);
                }
            }
        }

        return (stringBuilder != null)?stringBuilder.toString():null;
    }

    public boolean isAssignedMember() {
        // Gson leaves the int at 0 when id_acompanyant is absent, so 0 and negative keys both
        // count as no companion.
        return this.companionMemberKey > 0;
    }

    public boolean isNotActivated() {
        // These codes must match the last branch of getLabelByStatus, which repeats them as
        // literals.
        return status == 0 ||
                status == 5 ||
                status == 6;
    }

    public boolean isOrderError() {
        return status == 2;
    }

    public boolean isRequested() {
        return status == 1;
    }

    public boolean isPending() {
        return status == 3 ||
                status == 4;
    }

    public int getLabelByStatus(){
        // Each branch mirrors one predicate (isRequested, isOrderError, isPending,
        // isNotActivated), so a code changed in one place must also change in the other; codes
        // below 0 or above 6 return -1.
        if(status == 1){
            return R.string.wallet_state_activated;
        } else if(status == 2) {
            return R.string.wallet_state_contact_oab;
        } else if(status == 3 || status == 4) {
            return R.string.wallet_state_process;
        } else if(status == 0 || status == 5 || status == 6) {
            return R.string.wallet_state_no_activated;
        }

        return -1;
    }
}
