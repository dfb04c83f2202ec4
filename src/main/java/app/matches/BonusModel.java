/*
 * Bundles an amount, an action flag, a StatusModel, a prompts count and a Match, and moves them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * BonusModelCreator reads them back in that same order and hands the nested StatusModel and Match
 * to their own CREATORs, so writer and reader must change together.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BonusModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BonusModel> CREATOR = new BonusModelCreator();
    private double qty;
    private boolean action;
    private StatusModel status;
    private int prompts;
    private Match match;

    public BonusModel(double qty, boolean action, StatusModel status, int prompts, Match match) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(match, "match");
        this.qty = qty;
        this.action = action;
        this.status = status;
        this.prompts = prompts;
        this.match = match;
    }

    public final boolean getAction() {
        return this.action;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final double getQty() {
        return this.qty;
    }

    public final StatusModel getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusModel)) return false;
        BonusModel other2 = (BonusModel) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.qty, other2.qty) != 0) return false;
        if (this.action != other2.action) return false;
        if (!Intrinsics.areEqual(this.status, other2.status)) return false;
        if (this.prompts != other2.prompts) return false;
        return Intrinsics.areEqual(this.match, other2.match);
    }

    @Override
    public int hashCode() {
        return (((((((Double.hashCode(this.qty) * 31) + (this.action ? 1 : 0)) * 31) + this.status.hashCode()) * 31) + this.prompts) * 31) + this.match.hashCode();
    }

    @Override
    public String toString() {
        return "SeientBonusModel(qty=" + this.qty + ", action=" + this.action + ", status=" + this.status + ", isPrompts=" + this.prompts + ", match=" + this.match + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.qty);
        // The boolean is written as the int 1 or 0, and the creator reads any non-zero int back as
        // true.
        out.writeInt(this.action ? 1 : 0);
        // Nested objects are flattened inline with no marker, so the reader must call their
        // CREATORs at exactly this position in the stream.
        this.status.writeToParcel(out, flags);
        out.writeInt(this.prompts);
        this.match.writeToParcel(out, flags);
    }

    public static final class BonusModelCreator implements Parcelable.Creator<BonusModel> {
        @Override
        public final BonusModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads happen in the order
            // writeToParcel wrote them: qty, action, status, prompts, match.
            return new BonusModel(parcel.readDouble(),
                    parcel.readInt() != 0,
                    StatusModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    Match.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final BonusModel[] newArray(int size) {
            return new BonusModel[size];
        }
    }

}
