/*
 * Holds a signed-in user as a Parcelable: its token state, the per-provider user infos, the
 * provider ids, metadata, an OAuth credential and multi-factor info. An instance is built in one
 * of two ways. The public constructor takes an app and a user-info list, which H0 splits. The
 * SafeParcel constructor is used by DefaultFirebaseUserCreator, which maps field ids 1 to 12 back
 * onto the same fields that writeToParcel writes. The anonymous flag is computed lazily by F0 and
 * cached in its field. writeToParcel calls F0, so a parcel always carries a computed flag, never a
 * null one.
 */
package app.auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SafeParcelable.Class(creator = "DefaultFirebaseUserCreator")
public final class DefaultFirebaseUser extends com.google.firebase.auth.t_2 {
    /**
     * Used by SafeParcel readers to rebuild instances; its field ids must match writeToParcel.
     */
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();
    @SafeParcelable.Field(getter = "getUserType", id = 4)
    private String userType;
    @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
    private final String firebaseAppName;
    @SafeParcelable.Field(getter = "getUserInfos", id = 5)
    private List userInfos;
    @SafeParcelable.Field(getter = "getProviders", id = 6)
    private List providers;
    @SafeParcelable.Field(getter = "getCurrentVersion", id = 7)
    private String currentVersion;
    /**
     * Null means not yet computed; F0 fills it in and G0 or markNotAnonymous force it to false.
     */
    @SafeParcelable.Field(getter = "isAnonymous", id = 8)
    private Boolean anonymous;
    @SafeParcelable.Field(getter = "getMetadata", id = 9)
    private UserMetadata metadata;
    @SafeParcelable.Field(getter = "isNewUser", id = 10)
    private boolean newUser;
    @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 11)
    private com.google.firebase.auth.e1_2 defaultOAuthCredential;
    @SafeParcelable.Field(getter = "getMultiFactorInfoList", id = 12)
    private MultiFactorInfoList multiFactorInfoList;
    @SafeParcelable.Field(getter = "getCachedTokenState", id = 1)
    private zzade cachedTokenState;
    @SafeParcelable.Field(getter = "getDefaultAuthUserInfo", id = 2)
    private UserInfo defaultAuthUserInfo;

    /**
     * Only the app's name is kept, and getFirebaseApp looks the app up again by that name. H0
     * needs a non-empty list, because with no "firebase" entry it falls back to element 0.
     */
    public DefaultFirebaseUser(b4.f_2 firebaseApp, List list) {
        Preconditions.checkNotNull(firebaseApp);
        this.firebaseAppName = firebaseApp.p();
        this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.currentVersion = "2";
        H0(list);
    }

    /**
     * Takes every value as given, with no checks. A parcel without field 2 leaves
     * defaultAuthUserInfo null, and E0 and J read it.
     */
    @SafeParcelable.Constructor
    DefaultFirebaseUser(@SafeParcelable.Param(id = 1) zzade cachedTokenState, @SafeParcelable.Param(id = 2) UserInfo defaultAuthUserInfo, @SafeParcelable.Param(id = 3) String firebaseAppName, @SafeParcelable.Param(id = 4) String userType, @SafeParcelable.Param(id = 5) List userInfos, @SafeParcelable.Param(id = 6) List providers, @SafeParcelable.Param(id = 7) String currentVersion, @SafeParcelable.Param(id = 8) Boolean anonymous, @SafeParcelable.Param(id = 9) UserMetadata metadata, @SafeParcelable.Param(id = 10) boolean newUser, @SafeParcelable.Param(id = 11) com.google.firebase.auth.e1_2 defaultOAuthCredential, @SafeParcelable.Param(id = 12) MultiFactorInfoList multiFactorInfoList) {
        this.cachedTokenState = cachedTokenState;
        this.defaultAuthUserInfo = defaultAuthUserInfo;
        this.firebaseAppName = firebaseAppName;
        this.userType = userType;
        this.userInfos = userInfos;
        this.providers = providers;
        this.currentVersion = currentVersion;
        this.anonymous = anonymous;
        this.metadata = metadata;
        this.newUser = newUser;
        this.defaultOAuthCredential = defaultOAuthCredential;
        this.multiFactorInfoList = multiFactorInfoList;
    }

    @Override
    public final com.google.firebase.auth.y_2 B0() {
        // Each call wraps this live object in a new UserSnapshot.
        return new UserSnapshot(this);
    }

    @Override
    public final List<? extends com.google.firebase.auth.l0_2> C0() {
        return this.userInfos;
    }

    @Override
    public final String D0() {
        // The tenant is read from the "tenant" entry of the token's "firebase" claim map. The
        // result is null when there is no token state, no token string, or no such claim.
        if (this.cachedTokenState != null && this.cachedTokenState.zze() != null) {
            Map firebaseClaims = (Map) TokenParser.parse(this.cachedTokenState.zze()).getClaims().get("firebase");
            if (firebaseClaims != null) {
                return (String) firebaseClaims.get("tenant");
            }
            return null;
        }
        return null;
    }

    @Override
    public final String E0() {
        return this.defaultAuthUserInfo.getUid();
    }

    /**
     * A cached FALSE is returned without recomputing. A null or TRUE value is recomputed on each
     * call and can turn false.
     */
    @Override
    public final boolean F0() {
        String signInProvider;
        Boolean isAnonymous = this.anonymous;
        // The user counts as anonymous when there is at most one user info and the sign-in
        // provider is not "custom". Example: infos [firebase] with provider "anonymous" gives
        // true. Infos [firebase, google.com] gives false whatever the provider.
        if (isAnonymous == null || isAnonymous.booleanValue()) {
            zzade tokenState = this.cachedTokenState;
            if (tokenState != null) {
                signInProvider = TokenParser.parse(this.cachedTokenState.zze()).getSignInProvider();
            } else {
                // With no token state the provider is treated as "", which is not "custom", so the
                // decision rests on the user-info count alone.
                signInProvider = "";
            }
            boolean result = false;
            if (this.userInfos.size() <= 1 && (signInProvider == null || !signInProvider.equals("custom"))) {
                result = true;
            }
            // The result is cached, so a later false result sticks until the field is reset.
            this.anonymous = Boolean.valueOf(result);
            return this.anonymous.booleanValue();
        }
        return false;
    }

    @Override
    public final com.google.firebase.auth.t_2 G0() {
        // Setting FALSE makes F0 return false from then on without looking at the token.
        this.anonymous = Boolean.FALSE;
        return this;
    }

    /**
     * Synchronized so that both lists are rebuilt together. The list must be non-null, and each
     * entry must be a UserInfo or the cast fails.
     */
    @Override
    public final synchronized com.google.firebase.auth.t_2 H0(List list) {
        int i = 0;
        Preconditions.checkNotNull(list);
        this.userInfos = new ArrayList(list.size());
        this.providers = new ArrayList(list.size());
        while (i < list.size()) {
            com.google.firebase.auth.l0_2 userInfo = (com.google.firebase.auth.l0_2) list.get(i);
            // With several "firebase" entries, the last one becomes the default. Example:
            // [firebase, google.com, password] gives providers [google.com, password] and all
            // three in userInfos.
            if (userInfo.J().equals("firebase")) {
                this.defaultAuthUserInfo = (UserInfo) userInfo;
            } else {
                this.providers.add(userInfo.J());
            }
            this.userInfos.add((UserInfo) userInfo);
            i++;
        }
        // defaultAuthUserInfo is not cleared at the start, so a default from an earlier call is
        // kept when the new list has no "firebase" entry. On a first call with an empty list,
        // get(0) throws.
        if (this.defaultAuthUserInfo == null) {
            this.defaultAuthUserInfo = (UserInfo) this.userInfos.get(0);
        }
        return this;
    }

    @Override
    public final zzade I0() {
        return this.cachedTokenState;
    }

    @Override
    public final String J() {
        return this.defaultAuthUserInfo.J();
    }

    @Override
    public final List J0() {
        return this.providers;
    }

    @Override
    public final void K0(zzade tokenState) {
        // Null token state is rejected here, which zze and zzf depend on.
        this.cachedTokenState = Preconditions.checkNotNull(tokenState);
    }

    @Override
    public final void L0(List list) {
        MultiFactorInfoList multiFactorInfoList;
        Parcelable.Creator<MultiFactorInfoList> creator = MultiFactorInfoList.CREATOR;
        // A null or empty list clears the field to null, and getMultiFactorInfoList then returns
        // an empty list.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (com.google.firebase.auth.a0_2 info : (List<com.google.firebase.auth.a0_2>) list) {
                // Entries are sorted by runtime type into two typed lists; an entry of neither
                // type is dropped.
                if (info instanceof com.google.firebase.auth.i0_2) {
                    arrayList.add((com.google.firebase.auth.i0_2) info);
                } else if (info instanceof com.google.firebase.auth.y0_2) {
                    arrayList2.add((com.google.firebase.auth.y0_2) info);
                }
            }
            multiFactorInfoList = new MultiFactorInfoList(arrayList, arrayList2);
        } else {
            multiFactorInfoList = null;
        }
        this.multiFactorInfoList = multiFactorInfoList;
    }

    public final com.google.firebase.auth.u_2 getMetadata() {
        return this.metadata;
    }

    public final b4.f_2 getFirebaseApp() {
        // The app is looked up by name on every call, not cached.
        return b4.f_2.o(this.firebaseAppName);
    }

    public final com.google.firebase.auth.e1_2 getDefaultOAuthCredential() {
        return this.defaultOAuthCredential;
    }

    public final DefaultFirebaseUser setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
        return this;
    }

    public final DefaultFirebaseUser markNotAnonymous() {
        this.anonymous = Boolean.FALSE;
        return this;
    }

    public final List getMultiFactorInfoList() {
        MultiFactorInfoList multiFactorInfoList = this.multiFactorInfoList;
        // Gives a fresh empty list when no multi-factor info is set, so callers never get null.
        return multiFactorInfoList != null ? multiFactorInfoList.getMultiFactorInfos() : new ArrayList();
    }

    public final List getUserInfos() {
        return this.userInfos;
    }

    public final void setDefaultOAuthCredential(com.google.firebase.auth.e1_2 credential) {
        this.defaultOAuthCredential = credential;
    }

    public final void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public final void setMetadata(UserMetadata userMetadata) {
        this.metadata = userMetadata;
    }

    public final boolean isNewUser() {
        return this.newUser;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.cachedTokenState, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.defaultAuthUserInfo, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeString(parcel, 4, this.userType, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.userInfos, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.providers, false);
        SafeParcelWriter.writeString(parcel, 7, this.currentVersion, false);
        // Writes F0() rather than the raw field. This stores a computed value and, as a side
        // effect, caches it in this object.
        SafeParcelWriter.writeBooleanObject(parcel, 8, Boolean.valueOf(F0()), false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.metadata, i, false);
        // Written as a primitive, so the creator falls back to false if the field is missing.
        SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, this.defaultOAuthCredential, i, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.multiFactorInfoList, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String zze() {
        // Needs token state set by K0 or read from parcel field 1; there is no null check here.
        return this.cachedTokenState.zze();
    }

    @Override
    public final String zzf() {
        return this.cachedTokenState.zzh();
    }
}
