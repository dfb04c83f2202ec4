/*
 * An immutable pair of timestamps, last sign-in and creation. Both are written to a Parcel as
 * longs under ids 1 and 2, and toJson exports them as a JSON object. No unit or range is checked;
 * the values are stored exactly as given.
 */
package app.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

@SafeParcelable.Class(creator = "DefaultFirebaseUserMetadataCreator")
public final class UserMetadata implements com.google.firebase.auth.u_2 {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();
    @SafeParcelable.Field(getter = "getLastSignInTimestamp", id = 1)
    private final long lastSignInTimestamp;
    @SafeParcelable.Field(getter = "getCreationTimestamp", id = 2)
    private final long creationTimestamp;

    @SafeParcelable.Constructor
    public UserMetadata(@SafeParcelable.Param(id = 1) long lastSignInTimestamp, @SafeParcelable.Param(id = 2) long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns a new object with both timestamps as numbers. If put throws a JSONException, it is
     * swallowed and whatever was added so far is returned.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("lastSignInTimestamp", this.lastSignInTimestamp);
            jSONObject.put("creationTimestamp", this.creationTimestamp);
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 1 and 2 must match those the creator reads.
        SafeParcelWriter.writeLong(parcel, 1, this.lastSignInTimestamp);
        SafeParcelWriter.writeLong(parcel, 2, this.creationTimestamp);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
