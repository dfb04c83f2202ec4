/*
 * Holds one passport record as a value with no setters: a numeric id, a required
 * PassportStatusModel and three optional companion and applicant fields, with field-wise equals,
 * hashCode and toString. Only status and idApplicant have getters.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class PassportStateModel {

    /**
     * Shown in toString under the label id.
     */
    private final int passportId;
    @NotNull
    private final PassportStatusModel status;
    private final Integer typeCompanion;
    private final String idCompanion;
    private final String idApplicant;

    @NotNull
    public final PassportStatusModel getStatus() {
        return this.status;
    }

    public final String getIdApplicant() {
        return this.idApplicant;
    }


    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportStateModel)) {
            return false;
        }
        PassportStateModel other = (PassportStateModel)o;
        if (this.passportId != other.passportId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeCompanion, other.typeCompanion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCompanion, other.idCompanion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idApplicant, other.idApplicant)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable field adds 0 when null, matching how Intrinsics.areEqual treats null in
     * equals. status is dereferenced directly because the constructor rejects null.
     */
    public int hashCode() {
        int result = this.passportId * 31 + this.status.hashCode();
        result = result * 31 + (this.typeCompanion == null ? 0 : this.typeCompanion.hashCode());
        result = result * 31 + (this.idCompanion == null ? 0 : this.idCompanion.hashCode());
        result = result * 31 + (this.idApplicant == null ? 0 : this.idApplicant.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "PassportStateModel(id=" + this.passportId + ", status=" + this.status + ", typeCompanion=" + this.typeCompanion + ", idCompanion=" + this.idCompanion + ", idApplicant=" + this.idApplicant + ")";
    }

    /**
     * Only status is null-checked; the companion and applicant values may be null.
     */
    public PassportStateModel(int passportId, @NotNull PassportStatusModel status, Integer typeCompanion, String idCompanion, String idApplicant) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.passportId = passportId;
        this.status = status;
        this.typeCompanion = typeCompanion;
        this.idCompanion = idCompanion;
        this.idApplicant = idApplicant;
    }
}
