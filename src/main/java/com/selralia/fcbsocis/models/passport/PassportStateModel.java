/*
 * Holds a passport request's state for an applicant and a companion, with Gson mapping the Catalan
 * JSON names, and is Serializable for Java serialization. The int status drives three derived
 * answers: whether a request can be made, which label to show and whether the passport is
 * activated.
 */
package com.selralia.fcbsocis.models.passport;

import com.selralia.fcbsocis.R;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PassportStateModel implements Serializable {

    private int id;
    @SerializedName("id_sollicitant")
    private String idApplicant;
    @SerializedName("id_acompanyant")
    private String idCompanion;
    @SerializedName("type_acompanyant")
    private int typeCompanion;
    private int status;

    /**
     * Statuses 0, 5 and 6 allow a request; 0 is also the field's value before any status is set.
     */
    public boolean canBeRequested() {
        return status == 0 || status == 5 || status == 6;
    }

    public int getId() {
        return id;
    }

    public String getIdApplicant() {
        return idApplicant;
    }

    public String getIdCompanion() {
        return idCompanion;
    }

    /**
     * Returns a string resource id for statuses 1 to 4, where 3 and 4 share the in-process label.
     * Any other status returns -1, which is not a resource to resolve.
     */
    public int getLabelByStatus() {
        if (status == 1) {
            return R.string.match_option_passports_activated;
        } else if (status == 2) {
            return R.string.match_option_passports_contactoab;
        } else if (status == 3 || status == 4) {
            return R.string.match_option_passports_in_process;
        } else {
            return -1;
        }
    }

    public int getStatus() {
        return status;
    }

    public int getTypeCompanion() {
        return typeCompanion;
    }

    public boolean isActivated() {
        return status == 1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdApplicant(String idApplicant) {
        this.idApplicant = idApplicant;
    }

    public void setIdCompanion(String idCompanion) {
        this.idCompanion = idCompanion;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeCompanion(int typeCompanion) {
        this.typeCompanion = typeCompanion;
    }
}
