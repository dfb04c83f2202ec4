/*
 * Holds one season-ticket record as a Parcelable value of twelve fields with no setters, with
 * equals, hashCode and toString covering all of them, plus predicates that classify the record by
 * its key. writeToParcel and GarriVexModelCreator.createFromParcel must write and read the fields
 * in the same order, because a Parcel carries no field names. The nested SeasonTicketDataSource
 * interface declares store, delete and observe operations over these records.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a season ticket
 */
final public class GarriVexModel implements Parcelable {
    /**
     * Android looks up this creator through the static field named CREATOR when unparcelling, so
     * the field must stay public and static.
     */
    public static final Parcelable.Creator<GarriVexModel> CREATOR = new GarriVexModelCreator();

    @NotNull
    private String description;
    @NotNull
    private String gate;
    /**
     * Drives the isTypeTwo, isSpecialType, isTypeFour and isTypeFive predicates, and each key
     * value satisfies at most one of them.
     */
    private int key;
    private int memberId;

    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final String getGate() {
        return gate;
    }

    public final int getKey() {
        return key;
    }

    public final int getMemberId() {
        return memberId;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /**
     * Compares all twelve fields, primitives with == and strings through the null-tolerant
     * Intrinsics.areEqual. The fields compared here must stay the same as the ones hashCode uses,
     * so that equal objects hash alike.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarriVexModel)) {
            return false;
        }
        GarriVexModel other = (GarriVexModel)o;
        if (this.key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.userType != other.userType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTypeDescription, other.userTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gate, other.gate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subgate, other.subgate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, other.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, other.seat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.reverse != other.reverse) {
            return false;
        }
        return this.memberId == other.memberId;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final String getRow() {
        return this.row;
    }

    @NotNull
    public final String getSeat() {
        return this.seat;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, and int overflow
        // simply wraps. The strings are dereferenced without checks because the constructor
        // rejects null.
        int result = this.key * 31 + this.name.hashCode();
        result = result * 31 + this.status;
        result = result * 31 + this.userType;
        result = result * 31 + this.userTypeDescription.hashCode();
        result = result * 31 + this.gate.hashCode();
        result = result * 31 + this.subgate.hashCode();
        result = result * 31 + this.row.hashCode();
        result = result * 31 + this.seat.hashCode();
        result = result * 31 + this.description.hashCode();
        // The boolean adds 1 or 0. For example, with a running result R and memberId 9, a reversed
        // ticket hashes to (R*31+1)*31+9.
        int reverseHash = this.reverse ? 1 : 0;
        return (result * 31 + reverseHash) * 31 + this.memberId;
    }

    @NotNull
    public final String getSubgate() {
        return this.subgate;
    }

    public final int getUserType() {
        return this.userType;
    }

    @NotNull
    public final String getUserTypeDescription() {
        return this.userTypeDescription;
    }

    public final boolean isTypeTwo() {
        return this.key == 2;
    }

    /**
     * True only for key 1, 3, 7 or 8. None of these overlaps the single values the other
     * predicates test, so key 3 gives isSpecialType true and isTypeTwo false.
     */
    public final boolean isSpecialType() {
        return this.key == 1 || this.key == 3 || this.key == 7 || this.key == 8;
    }

    public final boolean isTypeFour() {
        return this.key == 4;
    }

    public final boolean isTypeFive() {
        return this.key == 5;
    }

    public final boolean isReverse() {
        return this.reverse;
    }

    @NotNull
    public String toString() {
        return "GarriVexModel(key=" + this.key + ", name=" + this.name + ", status=" + this.status + ", userType=" + this.userType + ", userTypeDescription=" + this.userTypeDescription + ", gate=" + this.gate + ", subgate=" + this.subgate + ", row=" + this.row + ", seat=" + this.seat + ", description=" + this.description + ", isReverse=" + this.reverse + ", memberId=" + this.memberId + ")";
    }

    /**
     * Writes in exactly the order createFromParcel reads: key, name, status, userType,
     * userTypeDescription, gate, subgate, row, seat, description, reverse, memberId. Adding or
     * moving a field means changing both sides together.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.key);
        out.writeString(this.name);
        out.writeInt(this.status);
        out.writeInt(this.userType);
        out.writeString(this.userTypeDescription);
        out.writeString(this.gate);
        out.writeString(this.subgate);
        out.writeString(this.row);
        out.writeString(this.seat);
        out.writeString(this.description);
        // The boolean is written as the int 1 or 0, and the reader restores it by testing that int
        // against 0.
        out.writeInt(this.reverse ? 1 : 0);
        out.writeInt(this.memberId);
    }


    /**
     * Rejects null for every String parameter, so each string field is non-null afterwards and
     * equals, hashCode and writeToParcel can use them without checks.
     */
    public GarriVexModel(int key, @NotNull String name, int status, int userType, @NotNull String userTypeDescription, @NotNull String gate, @NotNull String subgate, @NotNull String row, @NotNull String seat, @NotNull String description, boolean reverse, int memberId) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userTypeDescription, "userTypeDescription");
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(subgate, "subgate");
        Intrinsics.checkNotNullParameter(row, "row");
        Intrinsics.checkNotNullParameter(seat, "seat");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.name = name;
        this.status = status;
        this.userType = userType;
        this.userTypeDescription = userTypeDescription;
        this.gate = gate;
        this.subgate = subgate;
        this.row = row;
        this.seat = seat;
        this.description = description;
        this.reverse = reverse;
        this.memberId = memberId;
    }


    public static final class GarriVexModelCreator implements Parcelable.Creator<GarriVexModel> {

        @NotNull
        public final GarriVexModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads happen in
            // constructor-parameter order, which matches the writeToParcel order. A null string
            // read here would be rejected by the constructor's checks.
            return new GarriVexModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @NotNull
        public final GarriVexModel[] newArray(int size) {
            return new GarriVexModel[size];
        }
    }

    /**
     * These fields sit below the nested types, but declaration position has no effect on the
     * parcel layout, which writeToParcel alone fixes.
     */
    private String row;
    private String seat;
    private boolean reverse;

    /**
     * Operations for saving, deleting and observing season tickets. The methods that take a
     * Continuation follow the Kotlin suspend-function convention as seen from Java, returning
     * either the result or a suspension marker as Object. The other two return RxJava
     * Completables, which signal only completion or error.
     */
    public interface SeasonTicketDataSource {

        @Nullable
        Object saveSeasonTickets(List<GarriVexModel> seasonTickets,
                                 @NotNull Continuation<? super Unit> continuation) throws java.lang.Exception;

        @Nullable
        Object deleteGarriVex(int id, @NotNull Continuation<? super Unit> continuation) throws java.lang.Exception;

        @NotNull
        Completable observeSeasonTickets(List<GarriVexModel> seasonTickets);

        @NotNull
        Completable observeGarriVex(int memberId);

    }
    private String name;
    private int status;
    private int userType;
    private String userTypeDescription;
    private String subgate;
}
