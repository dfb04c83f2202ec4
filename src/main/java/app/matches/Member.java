/*
 * Holds one club member: ids, session token, personal and contact data, an alert's title and text,
 * and the member card's codes and design. The full constructor sets every field in declaration
 * order, while the no-argument one starts nearly empty so setters can fill it. Several getters are
 * aliases for other fields, and getFullName joins the name parts. It is Parcelable with matching
 * write and read order, and the nested MemberDao declares RxJava and coroutine operations that
 * load and store members.
 */
package app.matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// A member of the club (table MemberModel).
public final class Member implements Parcelable {
    /**
     * Used by the platform to rebuild a Member, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<Member> CREATOR = new Parcelable.Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    /**
     * memberId is what getId, deleteById and getMemberById work with, while memberKey is what
     * updateTicketsTimestamp and countByMemberKey take; the two are separate numbers.
     */
    private int memberId;
    private int memberKey;
    private String memberPersonalCode;
    private int memberNumber;
    /**
     * accessToken, tokenType and expiresIn belong together, and MemberDao can find a member by
     * accessToken.
     */
    private String accessToken;
    private String tokenType;
    /**
     * Boxed, so it can be null, and it goes through writeValue to keep that null across a Parcel.
     */
    private Integer expiresIn;
    private String name;
    private String firstSurname;
    private String secondSurname;
    private String birthDate;
    private String email;
    private String mobilePhone;
    private String landlinePhone;
    private String photo;
    private String alertInversTitle;
    private String alertInversText;
    private String memberCardQr;
    private String memberCardBarCode;
    private String memberCardDesignTitle;
    private String memberCardDesignSubtitle;
    private String memberCardDesignBackgroundPreview;
    private String memberCardDesignBackgroundDetail;
    private String memberCardDesignMiscellaneous;
    private Integer memberCardDesignStructure;
    private String memberCardDesignPartners;
    /**
     * Boxed; the full constructor or a Parcel can leave it null, while the no-argument constructor
     * sets it to false, so readers of getSecondaryUser have to allow for null.
     */
    private Boolean secondaryUser;
    /**
     * Held as a string; MemberDao's updateTicketsTimestamp writes it for a given memberKey and
     * clearTicketsTimestamp clears it.
     */
    private String memberTicketsTimestamp;

    /**
     * Parameters match the field declaration order one to one; with 28 of them, two neighbouring
     * Strings can be swapped without a compile error.
     */
    public Member(int memberId, int memberKey, String memberPersonalCode, int memberNumber, String accessToken, String tokenType, Integer expiresIn, String name, String firstSurname, String secondSurname, String birthDate, String email, String mobilePhone, String landlinePhone, String photo, String alertInversTitle, String alertInversText, String memberCardQr, String memberCardBarCode, String memberCardDesignTitle, String memberCardDesignSubtitle, String memberCardDesignBackgroundPreview, String memberCardDesignBackgroundDetail, String memberCardDesignMiscellaneous, Integer memberCardDesignStructure, String memberCardDesignPartners, Boolean secondaryUser, String memberTicketsTimestamp) {
        this.memberId = memberId;
        this.memberKey = memberKey;
        this.memberPersonalCode = memberPersonalCode;
        this.memberNumber = memberNumber;
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.name = name;
        this.firstSurname = firstSurname;
        this.secondSurname = secondSurname;
        this.birthDate = birthDate;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.landlinePhone = landlinePhone;
        this.photo = photo;
        this.alertInversTitle = alertInversTitle;
        this.alertInversText = alertInversText;
        this.memberCardQr = memberCardQr;
        this.memberCardBarCode = memberCardBarCode;
        this.memberCardDesignTitle = memberCardDesignTitle;
        this.memberCardDesignSubtitle = memberCardDesignSubtitle;
        this.memberCardDesignBackgroundPreview = memberCardDesignBackgroundPreview;
        this.memberCardDesignBackgroundDetail = memberCardDesignBackgroundDetail;
        this.memberCardDesignMiscellaneous = memberCardDesignMiscellaneous;
        this.memberCardDesignStructure = memberCardDesignStructure;
        this.memberCardDesignPartners = memberCardDesignPartners;
        this.secondaryUser = secondaryUser;
        this.memberTicketsTimestamp = memberTicketsTimestamp;
    }

    // An empty member that MemberMapper fills from a login answer; the NOT NULL columns start empty, and it is the main member.
    public Member() {
        // Every other String field stays null and the int ids stay 0 until set.
        this.memberPersonalCode = "";
        this.accessToken = "";
        this.secondaryUser = false;
    }

    /**
     * Mirrors writeToParcel field for field: ints use readInt, and every String, Integer and
     * Boolean uses readValue so a written null comes back as null.
     */
    private Member(Parcel in) {
        memberId = in.readInt();
        memberKey = in.readInt();
        memberPersonalCode = (String) in.readValue(null);
        memberNumber = in.readInt();
        accessToken = (String) in.readValue(null);
        tokenType = (String) in.readValue(null);
        expiresIn = (Integer) in.readValue(null);
        name = (String) in.readValue(null);
        firstSurname = (String) in.readValue(null);
        secondSurname = (String) in.readValue(null);
        birthDate = (String) in.readValue(null);
        email = (String) in.readValue(null);
        mobilePhone = (String) in.readValue(null);
        landlinePhone = (String) in.readValue(null);
        photo = (String) in.readValue(null);
        alertInversTitle = (String) in.readValue(null);
        alertInversText = (String) in.readValue(null);
        memberCardQr = (String) in.readValue(null);
        memberCardBarCode = (String) in.readValue(null);
        memberCardDesignTitle = (String) in.readValue(null);
        memberCardDesignSubtitle = (String) in.readValue(null);
        memberCardDesignBackgroundPreview = (String) in.readValue(null);
        memberCardDesignBackgroundDetail = (String) in.readValue(null);
        memberCardDesignMiscellaneous = (String) in.readValue(null);
        memberCardDesignStructure = (Integer) in.readValue(null);
        memberCardDesignPartners = (String) in.readValue(null);
        secondaryUser = (Boolean) in.readValue(null);
        memberTicketsTimestamp = (String) in.readValue(null);
    }

    public final int getMemberId() {
        return memberId;
    }

    public final int getMemberKey() {
        return memberKey;
    }

    public final String getMemberPersonalCode() {
        return memberPersonalCode;
    }

    public final int getMemberNumber() {
        return memberNumber;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getTokenType() {
        return tokenType;
    }

    public final Integer getExpiresIn() {
        return expiresIn;
    }

    public final String getName() {
        return name;
    }

    public final String getFirstSurname() {
        return firstSurname;
    }

    public final String getSecondSurname() {
        return secondSurname;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getEmail() {
        return email;
    }

    public final String getMobilePhone() {
        return mobilePhone;
    }

    public final String getLandlinePhone() {
        return landlinePhone;
    }

    public final String getPhoto() {
        return photo;
    }

    /**
     * Returns the same field as getPhoto.
     */
    public final String getPhotoUrl() {
        return photo;
    }

    // The member card's names for the member's data.
    public final int getId() {
        // Returns memberId, not memberKey.
        return memberId;
    }

    public final String getFullName() {
        // A null name counts as empty, and each surname is appended after a space only when
        // non-null and non-empty; trim removes the leading space left by an empty name. Example:
        // name A, firstSurname null, secondSurname B gives "A B"; name null with firstSurname B
        // gives "B".
        StringBuilder fullName = new StringBuilder(name == null ? "" : name);
        for (String surname : new String[]{firstSurname, secondSurname}) {
            if (surname != null && !surname.isEmpty()) {
                fullName.append(' ').append(surname);
            }
        }
        return fullName.toString().trim();
    }

    public final String getCardImageUrl() {
        // The card image is the design's background preview field.
        return memberCardDesignBackgroundPreview;
    }

    public final String getTrophiesImageUrl() {
        // The trophies image is the design's miscellaneous field.
        return memberCardDesignMiscellaneous;
    }

    public final String getCategory() {
        // Category and discount come from the design's title and subtitle.
        return memberCardDesignTitle;
    }

    public final String getDiscount() {
        return memberCardDesignSubtitle;
    }

    public final String getAlertInversTitle() {
        return alertInversTitle;
    }

    public final String getAlertInversText() {
        return alertInversText;
    }

    public final String getTitle() {
        // getTitle and getMessage return the alert title and text, the same fields as the
        // getAlertInvers pair.
        return alertInversTitle;
    }

    public final String getMessage() {
        return alertInversText;
    }

    public final String getMemberCardQr() {
        return memberCardQr;
    }

    public final String getMemberCardBarCode() {
        return memberCardBarCode;
    }

    public final String getMemberCardDesignTitle() {
        return memberCardDesignTitle;
    }

    public final String getMemberCardDesignSubtitle() {
        return memberCardDesignSubtitle;
    }

    public final String getMemberCardDesignBackgroundPreview() {
        return memberCardDesignBackgroundPreview;
    }

    public final String getMemberCardDesignBackgroundDetail() {
        return memberCardDesignBackgroundDetail;
    }

    public final String getMemberCardDesignMiscellaneous() {
        return memberCardDesignMiscellaneous;
    }

    public final Integer getMemberCardDesignStructure() {
        return memberCardDesignStructure;
    }

    public final String getMemberCardDesignPartners() {
        return memberCardDesignPartners;
    }

    public final Boolean getSecondaryUser() {
        return secondaryUser;
    }

    public final String getMemberTicketsTimestamp() {
        return memberTicketsTimestamp;
    }

    // A member added beside the first one is a secondary user
    public final void setSelected(Boolean secondaryUser) {
        // Writes the same field that getSecondaryUser reads and the no-argument constructor sets
        // to false.
        this.secondaryUser = secondaryUser;
    }

    public final void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public final void setMemberKey(int memberKey) {
        this.memberKey = memberKey;
    }

    public final void setMemberPersonalCode(String memberPersonalCode) {
        this.memberPersonalCode = memberPersonalCode;
    }

    public final void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public final void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setFirstSurname(String firstSurname) {
        this.firstSurname = firstSurname;
    }

    public final void setSecondSurname(String secondSurname) {
        this.secondSurname = secondSurname;
    }

    public final void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public final void setLandlinePhone(String landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * From here the setters use shorter names than their fields: setAlertTitle and setAlertText
     * write the alertInvers fields, and each setCard method writes the matching memberCard field.
     */
    public final void setAlertTitle(String alertInversTitle) {
        this.alertInversTitle = alertInversTitle;
    }

    public final void setAlertText(String alertInversText) {
        this.alertInversText = alertInversText;
    }

    public final void setCardQr(String memberCardQr) {
        this.memberCardQr = memberCardQr;
    }

    public final void setCardBarCode(String memberCardBarCode) {
        this.memberCardBarCode = memberCardBarCode;
    }

    public final void setCardTitle(String memberCardDesignTitle) {
        this.memberCardDesignTitle = memberCardDesignTitle;
    }

    public final void setCardSubtitle(String memberCardDesignSubtitle) {
        this.memberCardDesignSubtitle = memberCardDesignSubtitle;
    }

    public final void setCardBackgroundPreview(String memberCardDesignBackgroundPreview) {
        this.memberCardDesignBackgroundPreview = memberCardDesignBackgroundPreview;
    }

    public final void setCardBackgroundDetail(String memberCardDesignBackgroundDetail) {
        this.memberCardDesignBackgroundDetail = memberCardDesignBackgroundDetail;
    }

    public final void setCardMiscellaneous(String memberCardDesignMiscellaneous) {
        this.memberCardDesignMiscellaneous = memberCardDesignMiscellaneous;
    }

    public final void setCardStructure(Integer memberCardDesignStructure) {
        this.memberCardDesignStructure = memberCardDesignStructure;
    }

    public final void setCardPartners(String memberCardDesignPartners) {
        this.memberCardDesignPartners = memberCardDesignPartners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is the layout the Parcel constructor reads back; a new field has to be
        // added at the same place in both.
        out.writeInt(memberId);
        out.writeInt(memberKey);
        out.writeValue(memberPersonalCode);
        out.writeInt(memberNumber);
        out.writeValue(accessToken);
        out.writeValue(tokenType);
        // writeValue records a type tag, so null Integer, Boolean and String fields round-trip as
        // null.
        out.writeValue(expiresIn);
        out.writeValue(name);
        out.writeValue(firstSurname);
        out.writeValue(secondSurname);
        out.writeValue(birthDate);
        out.writeValue(email);
        out.writeValue(mobilePhone);
        out.writeValue(landlinePhone);
        out.writeValue(photo);
        out.writeValue(alertInversTitle);
        out.writeValue(alertInversText);
        out.writeValue(memberCardQr);
        out.writeValue(memberCardBarCode);
        out.writeValue(memberCardDesignTitle);
        out.writeValue(memberCardDesignSubtitle);
        out.writeValue(memberCardDesignBackgroundPreview);
        out.writeValue(memberCardDesignBackgroundDetail);
        out.writeValue(memberCardDesignMiscellaneous);
        out.writeValue(memberCardDesignStructure);
        out.writeValue(memberCardDesignPartners);
        out.writeValue(secondaryUser);
        out.writeValue(memberTicketsTimestamp);
    }

    // The member table (MemberModel), implemented by MemberDaoImpl.
    public interface MemberDao {
        /**
         * Most operations return lazy RxJava types that run only when subscribed; updateMember and
         * getMemberByAccessToken are Kotlin suspend functions as seen from Java.
         */
        Completable insert(Member member);

        Completable deleteById(int memberId);

        Completable clearTicketsTimestamp();

        Completable deleteMembers(List<Member> members);

        Single<Integer> getMemberCount();

        Single<Integer> countByGarriVexKeys(Integer[] keys);

        /**
         * Java callers pass a Continuation that receives the outcome; the Object returned is
         * either the result or the coroutine suspension marker.
         */
        Object updateMember(Member member, Continuation<? super Unit> continuation) throws Exception;

        /**
         * Keyed by memberKey rather than memberId, unlike deleteById and getMemberById.
         */
        Completable updateTicketsTimestamp(String timestamp, int memberKey);

        Single<List<MemberCompleteModel>> getMembersByGarriVexKeys(Integer[] keys);

        Single<MemberCompleteModel> getMemberWithDetailsById(int memberId);

        Completable updateMembers(List<Member> members);

        Single<Integer> countSecondaryUsers();

        /**
         * A Single cannot emit null, so when no main member exists the result has to arrive as an
         * error.
         */
        Single<Member> getMainMember();

        Single<List<Member>> getAllMembers();

        Completable deleteAllMembers();

        /**
         * A suspend function like updateMember, and its result is a MemberCompleteModel rather
         * than a Member.
         */
        Object getMemberByAccessToken(String accessToken, Continuation<? super MemberCompleteModel> continuation) throws Exception;

        /**
         * The Completable form of an update, beside the suspend updateMember.
         */
        Completable updateMemberCompletable(Member member);

        Single<Integer> countByMemberKey(int memberKey);

        Single<List<Member>> getSecondaryUsers();

        Single<Member> getMemberById(int memberId);
    }
}
