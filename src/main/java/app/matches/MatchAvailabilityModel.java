/*
 * Carries three integer amounts (total, requested, available) together with an optional junior
 * zone and an optional list of senior zones, each a MatchZoneModel. Both the outer model and the
 * nested zone are Parcelable. The outer writeToParcel delegates to each zone's writeToParcel, so
 * the outer creator must call the zone creator at the same points in the stream. Each nullable
 * member is written with a leading 0 or 1 presence flag, and the list also carries its size.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class MatchAvailabilityModel implements Parcelable {

    public static final Parcelable.Creator<MatchAvailabilityModel> CREATOR = new MatchAvailabilityModelCreator();

    private final int totalAmount;
    /**
     * Has no getter; it takes part only in equals, hashCode, toString and parcelling.
     */
    private final int requestedAmount;
    public final int getTotalAmount() {
        return this.totalAmount;
    }

    private final int availableAmount;
    public final int getAvailableAmount() {
        return this.availableAmount;
    }

    /**
     * Either may be null, and equals, hashCode and writeToParcel each handle that case explicitly.
     */
    private final MatchZoneModel junior;
    private final List<MatchZoneModel> senior;

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the three amounts, then the zone and the list through Intrinsics.areEqual. Two
     * nulls therefore count as equal, and list equality follows List.equals element by element.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchAvailabilityModel)) {
            return false;
        }
        MatchAvailabilityModel other = (MatchAvailabilityModel)o;
        if (this.totalAmount != other.totalAmount) {
            return false;
        }
        if (this.requestedAmount != other.requestedAmount) {
            return false;
        }
        if (this.availableAmount != other.availableAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.junior, other.junior)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senior, other.senior)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (this.totalAmount * 31 + this.requestedAmount) * 31 + this.availableAmount;
        // A null zone or list adds 0, which matches how equals treats null.
        result = result * 31 + (this.junior == null ? 0 : this.junior.hashCode());
        result = result * 31 + (this.senior == null ? 0 : this.senior.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "MatchAvailabilityModel(totalAmount=" + this.totalAmount + ", requestedAmount=" + this.requestedAmount + ", availableAmount=" + this.availableAmount + ", junior=" + this.junior + ", senior=" + this.senior + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.totalAmount);
        out.writeInt(this.requestedAmount);
        out.writeInt(this.availableAmount);
        // The junior slot is the int 0 when null; otherwise it is the int 1 followed by the zone's
        // own zoneId, description and requestedAmount.
        MatchZoneModel juniorZone = this.junior;
        if (juniorZone == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            juniorZone.writeToParcel(out, flags);
        }

        List<MatchZoneModel> seniorList = this.senior;
        if (seniorList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(seniorList.size());

            for (MatchZoneModel zone : seniorList) {
                zone.writeToParcel(out, flags);
            }
        }

    }


    public MatchAvailabilityModel(int totalAmount, int requestedAmount, int availableAmount, MatchZoneModel junior, List<MatchZoneModel> senior) {
        super();
        this.totalAmount = totalAmount;
        this.requestedAmount = requestedAmount;
        this.availableAmount = availableAmount;
        this.junior = junior;
        this.senior = senior;
    }


    public static final class MatchAvailabilityModelCreator implements Parcelable.Creator<MatchAvailabilityModel> {

        public final MatchAvailabilityModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int totalAmount = parcel.readInt();
            int requestedAmount = parcel.readInt();
            int availableAmount = parcel.readInt();
            MatchZoneModel junior;
            // A zero flag means no zone was written and nothing more is read for it. Otherwise the
            // zone creator consumes exactly the three values that zone wrote.
            junior = parcel.readInt() == 0 ? null : (MatchAvailabilityModel.MatchZoneModel) MatchAvailabilityModel.MatchZoneModel.CREATOR.createFromParcel(parcel);

            List<MatchZoneModel> seniorList = null;

            if (parcel.readInt() != 0) {
                int len = parcel.readInt();
                seniorList = new ArrayList<>(len);

                // Reads exactly len zones, so len must be the size writeToParcel wrote.
                for (int i = 0; i != len; ++i) {
                    seniorList.add((MatchZoneModel) MatchZoneModel.CREATOR.createFromParcel(parcel));
                }
            }
            return new MatchAvailabilityModel(totalAmount, requestedAmount, availableAmount, junior, seniorList);
        }

        public final MatchAvailabilityModel[] newArray(int size) {
            return new MatchAvailabilityModel[size];
        }
    }

    /**
     * One zone entry made of an id, a required description and a requested amount, parcelled in
     * that order.
     */
    public static final class MatchZoneModel implements Parcelable {
        public static final Parcelable.Creator<MatchZoneModel> CREATOR = new MatchZoneModelCreator();

        private int zoneId;
        @NotNull
        private final String description;
        private final int requestedAmount;

        public int describeContents() {
            return 0;
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MatchZoneModel)) {
                return false;
            }
            MatchZoneModel other = (MatchZoneModel)o;
            if (this.zoneId != other.zoneId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            return this.requestedAmount == other.requestedAmount;
        }

        public int hashCode() {
            // For example, zoneId 1, requestedAmount 3 and a description hashing to h give (31 +
            // h) * 31 + 3. The description is dereferenced without a check because the constructor
            // rejects null.
            return (this.zoneId * 31 + this.description.hashCode()) * 31 + this.requestedAmount;
        }

        @NotNull
        public String toString() {
            return "MatchZoneModel(zoneId=" + this.zoneId + ", description=" + this.description + ", requestedAmount=" + this.requestedAmount + ")";
        }

        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.zoneId);
            out.writeString(this.description);
            out.writeInt(this.requestedAmount);
        }

        public MatchZoneModel(int zoneId, @NotNull String description, int requestedAmount) {
            super();
            Intrinsics.checkNotNullParameter(description, "description");
            this.zoneId = zoneId;
            this.description = description;
            this.requestedAmount = requestedAmount;
        }

        public static final class MatchZoneModelCreator implements Parcelable.Creator<MatchZoneModel> {

            @NotNull
            public final MatchZoneModel createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads zoneId, description and requestedAmount in the order writeToParcel wrote
                // them; a null description would be rejected by the constructor.
                return new MatchZoneModel(parcel.readInt(), parcel.readString(), parcel.readInt());
            }

            @NotNull
            public final MatchZoneModel[] newArray(int size) {
                return new MatchZoneModel[size];
            }
        }
    }
}
