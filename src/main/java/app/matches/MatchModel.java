/*
 * Pairs a StatusModel with a Match so both can travel together through a Parcel. writeToParcel
 * writes the status first and the match second, and MatchModelCreator reads them in that order
 * through each type's own CREATOR. It holds the same pair that BonusModel carries, without the
 * amount, action and prompts fields.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MatchModel implements Parcelable {

    public static final Parcelable.Creator<MatchModel> CREATOR = new MatchModelCreator();
    private StatusModel status;
    private Match match;

    public MatchModel(StatusModel status, Match match) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(match, "match");
        this.status = status;
        this.match = match;
    }

    public final Match getMatch() {
        return this.match;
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
        if (!(other instanceof MatchModel)) return false;
        MatchModel other2 = (MatchModel) other;
        if (!Intrinsics.areEqual(this.status, other2.status)) return false;
        return Intrinsics.areEqual(this.match, other2.match);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by the constructor, so the hash is the status hash times 31
        // plus the match hash.
        return (this.status.hashCode() * 31) + this.match.hashCode();
    }

    @Override
    public String toString() {
        return "SeientMatchModel(status=" + this.status + ", match=" + this.match + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nested values are written inline with no length or marker, so a reader that skipped
        // or swapped one would misread everything after it.
        this.status.writeToParcel(out, flags);
        this.match.writeToParcel(out, flags);
    }

    public static final class MatchModelCreator implements Parcelable.Creator<MatchModel> {
        @Override
        public final MatchModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The status is read first because Java evaluates arguments left to right, which
            // matches the write order.
            return new MatchModel(StatusModel.CREATOR.createFromParcel(parcel), Match.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final MatchModel[] newArray(int size) {
            return new MatchModel[size];
        }
    }

}
