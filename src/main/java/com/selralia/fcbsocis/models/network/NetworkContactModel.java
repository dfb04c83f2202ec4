/*
 * Represents one network contact, read from JSON by Gson and passed between Android components as
 * a Parcelable. Gson maps the four annotated fields from first_surname, second_surname, state and
 * status. The private Parcel constructor must read fields in exactly the order and types that
 * writeToParcel writes them; a mismatch shifts every later field. Helper methods build a display
 * name, match search text, choose a colour resource from the assistance status and test the
 * friendship state against the STATE_ codes.
 */
package com.selralia.fcbsocis.models.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.selralia.fcbsocis.R;

import com.google.gson.annotations.SerializedName;

public class NetworkContactModel implements Parcelable {

    /**
     * Values of friendshipState, compared by the isFriendshipState methods.
     */
    public static final int STATE_FRIEND = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_SENT = 2;

    /**
     * Required by Parcelable: it rebuilds instances through the private Parcel constructor and
     * allocates typed arrays.
     */
    public static final Parcelable.Creator<NetworkContactModel> CREATOR = new Parcelable.Creator<NetworkContactModel>() {

        @Override
        public NetworkContactModel createFromParcel(Parcel source) {
            return new NetworkContactModel(source);
        }

        @Override
        public NetworkContactModel[] newArray(int size) {
            return new NetworkContactModel[size];
        }
    };

    private int id;
    private String photo;
    private String username;
    private String name;
    @SerializedName("first_surname")
    private String firstSurname;
    @SerializedName("second_surname")
    private String secondSurname;
    @SerializedName("state")
    private int friendshipState;
    @SerializedName("status")
    private int assistanceStatus;

    public NetworkContactModel() {
        super();
    }

    private NetworkContactModel(Parcel source) {
        super();
        id = source.readInt();
        photo = source.readString();
        username = source.readString();
        name = source.readString();
        firstSurname = source.readString();
        secondSurname = source.readString();
        friendshipState = source.readInt();
        assistanceStatus = source.readInt();
    }

    /**
     * Returns 0 because writeToParcel writes only ints and strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Statuses 1, 2 and 3 each map to their own colour resource. Any other value, including the
     * default 0, falls through to the pending colour.
     */
    public int getAssistanceColor() {
        if (assistanceStatus == 1) {
            return R.color.network_assistance_assist;
        } else if (assistanceStatus == 3) {
            return R.color.network_assistance_liberated;
        } else if (assistanceStatus == 2) {
            return R.color.network_assistance_not_assist;
        } else {
            return R.color.network_assistance_pending;
        }
    }

    public int getAssistanceStatus() {
        return assistanceStatus;
    }

    public String getFirstSurname() {
        return firstSurname;
    }

    public int getFriendshipState() {
        return friendshipState;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins name and first surname with a single space, skipping any part that is null or empty;
     * the second surname is never included. For example, name "Joan" with a null surname gives
     * "Joan", and a null name with surname "Vila" gives " Vila" with a leading space.
     */
    public String getNameComplete() {
        String name1 = (name != null && !name.isEmpty() ? name : "");
        name1 += (firstSurname != null && !firstSurname.isEmpty() ? " " + firstSurname : "");
        return name1;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSecondSurname() {
        return secondSurname;
    }

    public String getUsername() {
        return username;
    }

    public boolean isFriendshipStateFriend() {
        return friendshipState == STATE_FRIEND;
    }

    public boolean isFriendshipStatePending() {
        return friendshipState == STATE_PENDING;
    }

    public boolean isFriendshipStateSent() {
        return friendshipState == STATE_SENT;
    }

    /**
     * Does a case-insensitive substring match against username, name, first surname and second
     * surname, and stops at the first match. Null fields are skipped and a null query returns
     * false. An empty query matches whenever any field is non-null. Lowercasing uses the default
     * locale.
     */
    public boolean searchText(String searchText) {
        if (searchText != null) {
            searchText = searchText.toLowerCase();
            if (username != null && username.toLowerCase().contains(searchText)) {
                return true;
            } else if (name != null && name.toLowerCase().contains(searchText)) {
                return true;
            } else if (firstSurname != null && firstSurname.toLowerCase().contains(searchText)) {
                return true;
            } else return secondSurname != null && secondSurname.toLowerCase().contains(searchText);
        } else {
            return false;
        }
    }

    public void setAssistanceStatus(int assistanceStatus) {
        this.assistanceStatus = assistanceStatus;
    }

    public void setFirstSurname(String firstSurname) {
        this.firstSurname = firstSurname;
    }

    public void setFriendshipState(int friendshipState) {
        this.friendshipState = friendshipState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSecondSurname(String secondSurname) {
        this.secondSurname = secondSurname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(photo);
        dest.writeString(username);
        dest.writeString(name);
        dest.writeString(firstSurname);
        dest.writeString(secondSurname);
        dest.writeInt(friendshipState);
        dest.writeInt(assistanceStatus);
    }
}
