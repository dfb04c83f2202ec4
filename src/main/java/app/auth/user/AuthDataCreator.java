/*
 * Rebuilds a SignInResult from a Parcel written in the SafeParcel layout. The object header gives
 * the end offset, and the loop reads one field header at a time, sending field ids 1 to 6 into
 * locals and skipping any other id. A field that is missing from the parcel stays null. After the
 * loop, the position is checked against the end offset and the six values go to the constructor.
 */
package app.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        UserPayload userPayload = null;
        String str = null;
        com.google.firebase.auth.e1_2 credential = null;
        DefaultFirebaseUser defaultFirebaseUser = null;
        ArrayList arrayList2 = null;
        // The end offset from validateObjectHeader bounds the loop, so reading stops at this
        // object's end even if more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, com.google.firebase.auth.i0_2.CREATOR);
                    break;
                case 2:
                    userPayload = SafeParcelReader.createParcelable(parcel, readHeader, UserPayload.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    credential = SafeParcelReader.createParcelable(parcel, readHeader, com.google.firebase.auth.e1_2.CREATOR);
                    break;
                case 5:
                    defaultFirebaseUser = SafeParcelReader.createParcelable(parcel, readHeader, DefaultFirebaseUser.CREATOR);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readHeader, com.google.firebase.auth.y0_2.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the read position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order follows the field ids 1 to 6.
        return new SignInResult(arrayList, userPayload, str, credential, defaultFirebaseUser, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
