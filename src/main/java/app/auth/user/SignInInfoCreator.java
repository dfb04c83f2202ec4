/*
 * Rebuilds a UserPayload from a Parcel in the SafeParcel layout. Field ids 1 and 2 are strings, 3
 * and 4 are typed lists built with the i0_2 and y0_2 creators, and 5 is a DefaultFirebaseUser. The
 * header gives the end offset, the loop reads each field header up to it, and unknown ids are
 * skipped. Missing fields stay null, and the position is checked against the end before the
 * constructor is called.
 */
package app.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList<com.google.firebase.auth.i0_2> arrayList = null;
        ArrayList<com.google.firebase.auth.y0_2> arrayList2 = null;
        DefaultFirebaseUser defaultFirebaseUser = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, com.google.firebase.auth.i0_2.CREATOR);
                    break;
                case 4:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readHeader, com.google.firebase.auth.y0_2.CREATOR);
                    break;
                case 5:
                    // Delegates to DefaultFirebaseUser.CREATOR, which reads the nested object's
                    // own header and fields.
                    defaultFirebaseUser = SafeParcelReader.createParcelable(parcel, readHeader, DefaultFirebaseUser.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly on the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field ids 1 to 5.
        return new UserPayload(str, str2, arrayList, arrayList2, defaultFirebaseUser);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserPayload[i];
    }
}
