/*
 * Rebuilds a DefaultFirebaseUser from a Parcel produced by its writeToParcel. Field ids 1 to 12
 * map onto the same ids used by the writer and by the SafeParcel constructor's parameters. The
 * method reads the header to find the end offset, loops over field headers until it reaches that
 * offset, and skips ids it does not know. It then checks the position against the end and calls
 * the package-private constructor. Any missing object field stays null, and newUser stays false.
 */
package app.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzade;

import java.util.ArrayList;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        zzade tokenState = null;
        UserInfo defaultUserInfo = null;
        String firebaseAppName = null;
        String userType = null;
        ArrayList userInfos = null;
        ArrayList<String> providers = null;
        String currentVersion = null;
        // Kept as a Boolean object, so a missing field 8 leaves it null and F0 computes it on
        // first use.
        Boolean anonymous = null;
        UserMetadata userMetadata = null;
        com.google.firebase.auth.e1_2 credential = null;
        MultiFactorInfoList multiFactorInfoList = null;
        // The default is false when field 10 is absent, matching the primitive written by
        // writeToParcel.
        boolean newUser = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    tokenState = SafeParcelReader.createParcelable(parcel, readHeader, zzade.CREATOR);
                    break;
                case 2:
                    defaultUserInfo = SafeParcelReader.createParcelable(parcel, readHeader, UserInfo.CREATOR);
                    break;
                case 3:
                    firebaseAppName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    userType = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    // Entries are rebuilt through UserInfo.CREATOR, so every element is a UserInfo
                    // as H0 expects.
                    userInfos = SafeParcelReader.createTypedList(parcel, readHeader, UserInfo.CREATOR);
                    break;
                case 6:
                    providers = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 7:
                    currentVersion = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    anonymous = SafeParcelReader.readBooleanObject(parcel, readHeader);
                    break;
                case 9:
                    userMetadata = SafeParcelReader.createParcelable(parcel, readHeader, UserMetadata.CREATOR);
                    break;
                case 10:
                    newUser = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 11:
                    credential = SafeParcelReader.createParcelable(parcel, readHeader, com.google.firebase.auth.e1_2.CREATOR);
                    break;
                case 12:
                    multiFactorInfoList = SafeParcelReader.createParcelable(parcel, readHeader, MultiFactorInfoList.CREATOR);
                    break;
                default:
                    // Unknown ids are stepped over using the size in their header, so later fields
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the fields read do not end exactly at the offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments are passed in parameter-id order; the constructor stores them without
        // checks.
        return new DefaultFirebaseUser(tokenState, defaultUserInfo, firebaseAppName, userType, userInfos, providers, currentVersion, anonymous, userMetadata, newUser, credential, multiFactorInfoList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DefaultFirebaseUser[i];
    }
}
