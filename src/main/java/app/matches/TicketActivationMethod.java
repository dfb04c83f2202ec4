/*
 * Holds one ticket's activation rules as a Parcelable value: a method id, an optional activation
 * window, beacon, code and geolocation data, a nominality flag, and the owning ticket and sale
 * ids. Instances come from the constructor, or from a Parcel through the nested creator, which
 * must read fields in exactly the order writeToParcel writes them. isActivationWindowOpen is the
 * only logic beyond plumbing: it decides open or closed from the method id and the two
 * epoch-millisecond bounds. The nested DAO interface is the contract that the Room-backed
 * implementation fulfils to persist lists of these objects.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *			Método para activar una entrada.
 */
public final class TicketActivationMethod implements Parcelable {


    /**
     * Persistence contract for batches of these objects; in the implementation here the returned
     * Completable carries the write, so nothing is stored until a caller subscribes.
     */
    public static interface TicketActivationMethodDao {
        public io.reactivex.Completable insertAll(List<TicketActivationMethod> models);

    }
    /**
     * Android finds the creator through this static field by its name, so it must stay public,
     * static and called CREATOR.
     */
    public static final Parcelable.Creator<TicketActivationMethod> CREATOR = new TicketActivationMethodCreator();

    public final String getActivationCode() {
        return this.activationCode;
    }

    public final int getActivationMethodId() {
        return this.activationMethodId;
    }

    public final Integer getAuthorizationLevel() {
        return this.authorizationLevel;
    }

    public final String getBeaconId() {
        return this.beaconId;
    }

    public final Long getEndActivation() {
        return this.endActivation;
    }

    public final String getGeolocalizationLatitude() {
        return this.geolocalizationLatitude;
    }

    public final String getGeolocalizationLongitude() {
        return this.geolocalizationLongitude;
    }

    public final Integer getGeolocalizationRadius() {
        return this.geolocalizationRadius;
    }

    public final Long getInitActivation() {
        return this.initActivation;
    }

    public final Boolean getNominalityRequired() {
        return this.nominalityRequired;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final String getTicketSaleId() {
        return this.ticketSaleId;
    }

    public static final class TicketActivationMethodCreator implements Parcelable.Creator<TicketActivationMethod> {
        @Override
        public final TicketActivationMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TicketActivationMethod method;
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order
            // exactly. Each nullable number or boolean is preceded by an int flag, where 0 means
            // null and no value follows. Strings are read directly because readString restores
            // null on its own. For example, a null authorizationLevel was written as a single 0,
            // so the next readString gets beaconId. Changing one side without the other shifts
            // every later field.
            method = new TicketActivationMethod(parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString());
            return method;
        }

        @Override
        public final TicketActivationMethod[] newArray(int size) {
            return new TicketActivationMethod[size];
        }
    }

    /**
     * Indica si la ventana de activación está abierta.
     */
    public final boolean isActivationWindowOpen() {
        // Only ids 4 and 3 can ever yield true; every other id returns false whatever the dates
        // are.
        boolean isActivationMethodManual = this.activationMethodId == 4;
        // con el método 4 no hacen falta las fechas de activación
        if (isActivationMethodManual) {
            return true;
        } else if (this.activationMethodId == 3) {
            // Comprobamos los valores
            Number initActivationValue = this.initActivation;
            // Id 3 needs both bounds; if either one is null the window counts as closed.
            if (initActivationValue != null) {
                long initActivation = initActivationValue.longValue();
                Number endActivationValue = this.endActivation;
                if (endActivationValue != null) {
                    long endActivation = endActivationValue.longValue();

                    Date currentDate = Calendar.getInstance().getTime();
                    Date activationOpening = new Date(initActivation);
                    Date activationClosing = new Date(endActivation);
                    // Date reads both bounds as milliseconds since the epoch, and both comparisons
                    // are strict. With init 1000 and end 2000, a current time of 1000 or 2000
                    // returns false, while 1500 returns true. If init is not before end, no moment
                    // passes both tests.
                    return currentDate.after(activationOpening) && currentDate.before(activationClosing);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TicketActivationMethod)) {
            return false;
        }
        TicketActivationMethod that = (TicketActivationMethod) other;

        // Every field takes part. Intrinsics.areEqual is null-safe, so two nulls match and a null
        // never matches a value.
        if (this.activationMethodId != that.activationMethodId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.authorizationLevel, that.authorizationLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beaconId, that.beaconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initActivation, that.initActivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endActivation, that.endActivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationCode, that.activationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geolocalizationLongitude, that.geolocalizationLongitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geolocalizationLatitude, that.geolocalizationLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geolocalizationRadius, that.geolocalizationRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nominalityRequired, that.nominalityRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ticketSaleId, that.ticketSaleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order equals uses, and a null
        // field adds 0, so equal objects hash alike. Example: activationMethodId 4 with a null
        // authorizationLevel gives (124 + 0) * 31 = 3844 before beaconId is added. Overflow just
        // wraps around.
        int result = activationMethodId * 31;

        int hashCode = 0;
        int result1;
        if (authorizationLevel == null) {
            result1 = 0;
        } else {
            result1 = authorizationLevel.hashCode();
        }

        result = (result + result1) * 31;
        if (beaconId == null) {
            result1 = 0;
        } else {
            result1 = beaconId.hashCode();
        }

        result = (result + result1) * 31;
        if (initActivation == null) {
            result1 = 0;
        } else {
            result1 = initActivation.hashCode();
        }

        result = (result + result1) * 31;
        if (endActivation == null) {
            result1 = 0;
        } else {
            result1 = endActivation.hashCode();
        }

        result = (result + result1) * 31;
        if (activationCode == null) {
            result1 = 0;
        } else {
            result1 = activationCode.hashCode();
        }

        result = (result + result1) * 31;
        if (geolocalizationLongitude == null) {
            result1 = 0;
        } else {
            result1 = geolocalizationLongitude.hashCode();
        }

        result = (result + result1) * 31;
        if (geolocalizationLatitude == null) {
            result1 = 0;
        } else {
            result1 = geolocalizationLatitude.hashCode();
        }

        result = (result + result1) * 31;
        if (geolocalizationRadius == null) {
            result1 = 0;
        } else {
            result1 = geolocalizationRadius.hashCode();
        }

        result = (result + result1) * 31;
        if (nominalityRequired != null) {
            hashCode = nominalityRequired.hashCode();
        }

        // ticketId and ticketSaleId are hashed without a null check because the constructor
        // rejects null for both, and the Parcel creator goes through that constructor too.
        return ((((result + hashCode) * 31) + ticketId.hashCode()) * 31) + ticketSaleId
                .hashCode();
    }


    @Override
    public String toString() {
        // The label uses the same name as the database table in the DAO, not the class name.
        return "TicketActivationMethodModel(activationMethodId=" + this.activationMethodId + ", authorizationLevel=" + this.authorizationLevel + ", beaconId=" + this.beaconId + ", initActivation=" + this.initActivation + ", endActivation=" + this.endActivation + ", activationCode=" + this.activationCode + ", geolocalizationLongitude=" + this.geolocalizationLongitude + ", geolocalizationLatitude=" + this.geolocalizationLatitude + ", geolocalizationRadius=" + this.geolocalizationRadius + ", nominalityRequired=" + this.nominalityRequired + ", ticketId=" + this.ticketId + ", ticketSaleId=" + this.ticketSaleId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here is the wire format that TicketActivationMethodCreator reads back.
        // Nullable numbers and the boolean get a 0/1 presence flag first, and the boolean's value
        // is then written as 1 or 0.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.activationMethodId);
        if (this.authorizationLevel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.authorizationLevel);
        }
        out.writeString(this.beaconId);
        if (this.initActivation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.initActivation);
        }
        if (this.endActivation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.endActivation);
        }
        out.writeString(this.activationCode);
        out.writeString(this.geolocalizationLongitude);
        out.writeString(this.geolocalizationLatitude);
        if (this.geolocalizationRadius == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.geolocalizationRadius);
        }
        if (this.nominalityRequired == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.nominalityRequired ? 1 : 0);
        }
        out.writeString(this.ticketId);
        out.writeString(this.ticketSaleId);
    }

    public TicketActivationMethod(int activationMethodId, Integer authorizationLevel, String beaconId, Long initActivation, Long endActivation, String activationCode, String geolocalizationLongitude, String geolocalizationLatitude, Integer geolocalizationRadius, Boolean nominalityRequired, String ticketId, String ticketSaleId) {
        // Only ticketId and ticketSaleId are mandatory, and a null for either throws here. Every
        // other field may be null, and both the Parcel code and the DAO bind code handle that.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(ticketSaleId, "ticketSaleId");
        this.activationMethodId = activationMethodId;
        this.authorizationLevel = authorizationLevel;
        this.beaconId = beaconId;
        this.initActivation = initActivation;
        this.endActivation = endActivation;
        this.activationCode = activationCode;
        this.geolocalizationLongitude = geolocalizationLongitude;
        this.geolocalizationLatitude = geolocalizationLatitude;
        this.geolocalizationRadius = geolocalizationRadius;
        this.nominalityRequired = nominalityRequired;
        this.ticketId = ticketId;
        this.ticketSaleId = ticketSaleId;
    }

    /**
     * The only primitive field, so it is never null; isActivationWindowOpen branches on its values
     * 3 and 4.
     */
    private int activationMethodId;
    private Integer authorizationLevel;
    private String beaconId;
    /**
     * Bounds of the activation window, read as epoch milliseconds; method 3 needs both of them
     * set.
     */
    private Long initActivation;
    private Long endActivation;
    private String activationCode;
    private String geolocalizationLongitude;
    private String geolocalizationLatitude;
    private Integer geolocalizationRadius;
    private Boolean nominalityRequired;
    private String ticketId;
    private String ticketSaleId;
}
