/*
 * Wraps a numeric status together with a display label and its text and background colours, and
 * answers which actions that status allows through fixed integer comparisons. Every predicate
 * reads only the status int, so the label and colour fields affect display, equality and
 * parcelling but never the answers. It parcels its four fields in order and is rebuilt by
 * StatusModelCreator; BonusModel and MatchModel embed it inline in their own parcels.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModel implements Parcelable {
    public static final Parcelable.Creator<StatusModel> CREATOR = new StatusModelCreator();
    /**
     * A code outside the checked values, such as 0 or 6, makes every predicate here return false.
     */
    private final int status;
    private final String label;
    private final String labelTextColor;
    private final String labelBackgroundColor;

    /**
     * There are no null checks here: label and both colours may be null, and equals, hashCode and
     * the parcel code all accept null for them.
     */
    public StatusModel(int status, String label, String labelTextColor, String labelBackgroundColor) {
        this.status = status;
        this.label = label;
        this.labelTextColor = labelTextColor;
        this.labelBackgroundColor = labelBackgroundColor;
    }

    public final boolean isSold() {
        return this.status == 3;
    }

    /**
     * True for 3 and 7; isSold and isBooked both test 3 alone.
     */
    public final boolean isSoldOrBlocked() {
        return this.status == 3 || isStatusSeven();
    }

    /**
     * True for 1 and 9; no other predicate here tests 9.
     */
    public final boolean isFreeOrNine() {
        return this.status == 1 || this.status == 9;
    }

    // A seat whose member said they would attend: liberating it also deletes the attendance.
    public final boolean getDeleteAttend() {
        return this.status == 4;
    }

    // The seat service's states: 1 available, 2 liberated, 3 liberated and sold, 4 attendance confirmed, 5 recovered, 7 blocked.
    public final boolean canAttend() {
        return this.status == 1 || this.status == 5;
    }

    /**
     * Trace: status 4 can be liberated but not attended, status 5 allows both, and status 2 allows
     * neither and is only recoverable.
     */
    public final boolean isLiberable() {
        return this.status == 1 || this.status == 4 || this.status == 5;
    }

    public final boolean isRecoverable() {
        return this.status == 2;
    }

    public final boolean isTransferable() {
        // Transfer follows the liberate rule exactly, so changing isLiberable also changes which
        // statuses can be transferred.
        return isLiberable();
    }

    public final boolean isBooked() {
        return this.status == 3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusModel)) return false;
        StatusModel other2 = (StatusModel) other;
        if (this.status != other2.status) return false;
        if (!Intrinsics.areEqual(this.label, other2.label)) return false;
        if (!Intrinsics.areEqual(this.labelTextColor, other2.labelTextColor)) return false;
        return Intrinsics.areEqual(this.labelBackgroundColor, other2.labelBackgroundColor);
    }

    public final String getLabelBackgroundColor() {
        return this.labelBackgroundColor;
    }

    public final String getLabelTextColor() {
        return this.labelTextColor;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a status with no label still hashes. For example, status 1 with
        // all three strings null gives ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = ((this.status * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        String str = this.labelTextColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.labelBackgroundColor;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean isStatusFive() {
        return this.status == 5;
    }

    public final boolean isStatusSeven() {
        return this.status == 7;
    }

    public final boolean isStatusOne() {
        return this.status == 1;
    }

    public final boolean isStatusOneTwoOrFour() {
        return this.status == 2 || this.status == 1 || this.status == 4;
    }

    public final boolean isStatusEight() {
        return this.status == 8;
    }

    @Override
    public String toString() {
        return "SeientStatusModel(status=" + this.status + ", label=" + this.label + ", labelTextColor=" + this.labelTextColor + ", labelBackgroundColor=" + this.labelBackgroundColor + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.status);
        // writeString accepts null, so null labels and colours survive the round trip.
        out.writeString(this.label);
        out.writeString(this.labelTextColor);
        out.writeString(this.labelBackgroundColor);
    }

    public static final class StatusModelCreator implements Parcelable.Creator<StatusModel> {
        @Override
        public final StatusModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right: status, label, text colour, background colour, the same
            // order writeToParcel used.
            return new StatusModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    }

}
