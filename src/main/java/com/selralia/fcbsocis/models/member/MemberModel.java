/*
 * Represents a member as read from a JSON response: profile data, an access token with its expiry
 * and type, a list of GarriVexModel passes, two QrModel cards, legal conditions and a device list,
 * all stored through Realm. createFromJSON and toJSON move the whole object to and from a JSON
 * string with Gson, using the SerializedName mappings on the fields. Apart from kpiLabel, every
 * getter and setter routes through realmGet$/realmSet$, so a managed Realm proxy can serve the
 * values. Several helpers walk the pass list and pick entries by key, leaving the key test itself
 * to GarriVexModel.
 */
package com.selralia.fcbsocis.models.member;

import io.realm.internal.RealmObjectProxy;
import io.realm.MemberModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class MemberModel extends RealmObject implements MemberModelRealmProxyInterface {

    /**
     * These strings equal the field names seasonTickets, memberId and memberKey, so they can be
     * passed wherever a field name is expected.
     */
    public static final String SEASON_TICKETS = "seasonTickets";
    public static final String MEMBER_ID = "memberId";
    public static final String MEMBER_KEY = "memberKey";

    private String keyword;
    private String username;
    private String email;
    private String name;
    @SerializedName("first_surname")
    private String firstSurname;
    @SerializedName("second_surname")
    private String secondSurname;
    @SerializedName("dob")
    private String birthDate;
    @SerializedName("mobile_phone")
    private String mobilePhone;
    @SerializedName("landline_phone")
    private String landlinePhone;
    private String photo;
    /**
     * The JSON key id fills memberId and num_soci fills memberNumber; memberKey has no annotation,
     * so it is read from a JSON key of the same name.
     */
    @SerializedName("id")
    private int memberId;
    @SerializedName("num_soci")
    private int memberNumber;
    private int memberKey;
    /**
     * The JSON key public is a Java keyword and cannot be a field name, so it is mapped onto this
     * boolean instead.
     */
    @SerializedName("public")
    private boolean networkPrivacyPublic;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * Filled from the JSON passes array. The filtering helpers below all iterate this list and
     * skip its null entries.
     */
    @SerializedName("passes")
    private RealmList<GarriVexModel> seasonTickets;
    @SerializedName("pass_card")
    private QrModel passCard;
    @SerializedName("member_card")
    private QrModel memberCard;
    private String personalCode;
    @SerializedName("gdpr")
    private LegalConditionsModel legalConditions;
    @SerializedName("kpi_label")
    private String kpiLabel;

    /**
     * Has no SerializedName, so Gson fills it from a JSON key named devices.
     */
    private RealmList<DeviceModel> devices;

    public MemberModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for null input instead of handing it to Gson; any other string goes to Gson as
     * is, so a parse failure surfaces as Gson's exception to the caller.
     */
    public static MemberModel createFromJSON(String json) {
        return json != null ? new Gson().fromJson(json, MemberModel.class) : null;
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    /**
     * Returns null when there is no pass list, and a new, possibly empty, list when one exists, so
     * callers must tell these two cases apart. For keys [1, 2, 6, 2] the result holds the second
     * and fourth passes in their original order. These are the same pass objects as in the stored
     * list, not copies.
     */
    public List<GarriVexModel> getBasketSeasonTickets() {
        List<GarriVexModel> list = null;
        if (realmGet$seasonTickets() != null) {
            list = new ArrayList<>();
            for(int i=0; i<realmGet$seasonTickets().size(); i++) {
                if(realmGet$seasonTickets().get(i) != null && ((GarriVexModel) realmGet$seasonTickets().get(i)).getKey() == 2) {
                    list.add((GarriVexModel) realmGet$seasonTickets().get(i));
                }
            }
        }
        return list;
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    /**
     * Turns both a missing and an empty device list into null. Otherwise it returns subList over
     * the full range, which is a view over the stored list rather than a separate copy.
     */
    public List<DeviceModel> getDevices() {
        return realmGet$devices() != null && realmGet$devices().size() > 0 ? realmGet$devices().subList(0, realmGet$devices().size()) : null;
    }

    /**
     * Returns the stored RealmList itself, which may be empty, unlike getDevices, which turns an
     * empty list into null.
     */
    public RealmList<DeviceModel> getDevicesRealmList() {
        return realmGet$devices();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public int getExpiresIn() {
        return realmGet$expiresIn();
    }

    public String getFirstSurname() {
        return realmGet$firstSurname();
    }

    /**
     * Works like getBasketSeasonTickets but keeps the passes for which isFootballType is true. For
     * keys [1, 2, 3, 6, 8] it keeps the first, third and fifth passes.
     */
    public List<GarriVexModel> getFootballSeasonTickets() {
        List<GarriVexModel> list = null;
        if (realmGet$seasonTickets() != null) {
            list = new ArrayList<>();
            for(int i=0; i<realmGet$seasonTickets().size(); i++) {
                if(realmGet$seasonTickets().get(i) != null && ((GarriVexModel) realmGet$seasonTickets().get(i)).isFootballType()) {
                    list.add((GarriVexModel) realmGet$seasonTickets().get(i));
                }
            }
        }
        return list;
    }

    public String getKeyword() {
        return realmGet$keyword();
    }

    public String getKpiLabel() {
        return kpiLabel;
    }

    public String getLandlinePhone() {
        return realmGet$landlinePhone();
    }

    public LegalConditionsModel getLegalConditions() {
        return realmGet$legalConditions();
    }

    public QrModel getMemberCard() {
        return realmGet$memberCard();
    }

    public int getMemberId() {
        return realmGet$memberId();
    }

    public int getMemberKey() {
        return realmGet$memberKey();
    }

    public int getMemberNumber() {
        return realmGet$memberNumber();
    }

    public String getMobilePhone() {
        return realmGet$mobilePhone();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Joins the first name and the first surname with one space, leaving out any part that is null
     * or empty; the second surname is never included. Name X with surname Y gives "X Y", a missing
     * name gives " Y" with a leading space, and when both are missing the result is an empty
     * string, never null.
     */
    public String getNameComplete() {

        String nameComplete = realmGet$name() != null && !realmGet$name().isEmpty() ? realmGet$name() : "";
        String firstSurname = realmGet$firstSurname() != null && !realmGet$firstSurname().isEmpty() ? " " + realmGet$firstSurname() : "";

        return nameComplete + firstSurname;
    }

    public QrModel getPassCard() {
        return realmGet$passCard();
    }

    public String getPersonalCode() {
        return realmGet$personalCode();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    /**
     * Follows the same rule as getDevices: null for a missing or empty pass list, otherwise a view
     * over the whole list.
     */
    public List<GarriVexModel> getSeasonTickets() {
        return realmGet$seasonTickets() != null && realmGet$seasonTickets().size() > 0 ? realmGet$seasonTickets().subList(0, realmGet$seasonTickets().size()) : null;
    }

    public RealmList<GarriVexModel> getSeasonTicketsRealmList() {
        return realmGet$seasonTickets();
    }

    public String getSecondSurname() {
        return realmGet$secondSurname();
    }

    public String getTokenType() {
        return realmGet$tokenType();
    }

    public String getUsername() {
        return realmGet$username();
    }

    /**
     * True only when the card exists and its bar code is a non-empty string; the card's qr and
     * markPhoto values are not checked.
     */
    public boolean hasMemberCardQr() {
        return realmGet$memberCard() != null && realmGet$memberCard().getBarCode() != null && !realmGet$memberCard().getBarCode().isEmpty();
    }

    /**
     * Applies the same test as hasMemberCardQr, but to the pass card.
     */
    public boolean hasPassCardQr() {
        return realmGet$passCard() != null && realmGet$passCard().getBarCode() != null && !realmGet$passCard().getBarCode().isEmpty();
    }

    /**
     * Scans the passes in order and stops at the first non-null one whose key is 6. It returns
     * false when the list is null, empty or holds no such pass. For keys [1, 6, 6] it returns true
     * after looking at the second element.
     */
    public boolean hasWaitingListGarriVex() {

        boolean hasWaitingListGarriVex = false;

        if(realmGet$seasonTickets() != null){
            for(int i=0; i<realmGet$seasonTickets().size(); i++){
                if(realmGet$seasonTickets().get(i) != null && ((GarriVexModel) realmGet$seasonTickets().get(i)).isWaitingListType()){
                    hasWaitingListGarriVex = true;
                    break;
                }
            }
        }

        return hasWaitingListGarriVex;
    }

    public boolean isNetworkPrivacyPublic() {
        return realmGet$networkPrivacyPublic();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    /**
     * Always installs a fresh RealmList and then copies the given elements into it, so later
     * changes to the caller's list do not reach this object. A null argument leaves an empty list
     * rather than null, and getDevices still reports that empty list as null.
     */
    public void setDevices(List<DeviceModel> devices) {

        realmSet$devices(new RealmList<DeviceModel>());

        if (devices != null) {
            realmGet$devices().addAll(devices);
        }
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setExpiresIn(int expiresIn) {
        realmSet$expiresIn(expiresIn);
    }

    public void setFirstSurname(String firstSurname) {
        realmSet$firstSurname(firstSurname);
    }

    public void setKeyword(String keyword) {
        realmSet$keyword(keyword);
    }

    public void setKpiLabel(String kpiLabel) {
        this.kpiLabel = kpiLabel;
    }

    public void setLandlinePhone(String landlinePhone) {
        realmSet$landlinePhone(landlinePhone);
    }

    public void setLegalConditions(LegalConditionsModel legalConditions) {
        realmSet$legalConditions(legalConditions);
    }

    public void setMemberCard(QrModel memberCard) {
        realmSet$memberCard(memberCard);
    }

    public void setMemberId(int memberId) {
        realmSet$memberId(memberId);
    }

    public void setMemberKey(int memberKey) {
        realmSet$memberKey(memberKey);
    }

    public void setMemberNumber(int memberNumber) {
        realmSet$memberNumber(memberNumber);
    }

    public void setMobilePhone(String mobilePhone) {
        realmSet$mobilePhone(mobilePhone);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNetworkPrivacyPublic(boolean networkPrivacyPublic) {
        realmSet$networkPrivacyPublic(networkPrivacyPublic);
    }

    public void setPassCard(QrModel passCard) {
        realmSet$passCard(passCard);
    }

    public void setPersonalCode(String personalCode) {
        realmSet$personalCode(personalCode);
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    /**
     * Works like setDevices: the pass list is replaced by a new RealmList holding the given
     * passes, or an empty one for null. After a null or empty argument, getSeasonTickets returns
     * null while the filtering helpers return empty lists.
     */
    public void setSeasonTickets(List<GarriVexModel> seasonTickets) {

        realmSet$seasonTickets(new RealmList<GarriVexModel>());

        if (seasonTickets != null) {
            realmGet$seasonTickets().addAll(seasonTickets);
        }
    }

    public void setSecondSurname(String secondSurname) {
        realmSet$secondSurname(secondSurname);
    }

    public void setTokenType(String tokenType) {
        realmSet$tokenType(tokenType);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * Gson writes the fields under their SerializedName keys, so createFromJSON can read the
     * output back.
     */
    public String toJSON() {
        return new Gson().toJson(this);
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public io.realm.RealmList realmGet$devices() {
        return devices;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$expiresIn() {
        return expiresIn;
    }

    @Override
    public String realmGet$firstSurname() {
        return firstSurname;
    }

    @Override
    public String realmGet$keyword() {
        return keyword;
    }

    @Override
    public String realmGet$landlinePhone() {
        return landlinePhone;
    }

    @Override
    public LegalConditionsModel realmGet$legalConditions() {
        return legalConditions;
    }

    @Override
    public QrModel realmGet$memberCard() {
        return memberCard;
    }

    @Override
    public int realmGet$memberId() {
        return memberId;
    }

    @Override
    public int realmGet$memberKey() {
        return memberKey;
    }

    @Override
    public int realmGet$memberNumber() {
        return memberNumber;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$networkPrivacyPublic() {
        return networkPrivacyPublic;
    }

    @Override
    public QrModel realmGet$passCard() {
        return passCard;
    }

    @Override
    public String realmGet$personalCode() {
        return personalCode;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    /**
     * The devices and seasonTickets accessors use the raw RealmList type, which is why the helpers
     * above cast each element to GarriVexModel.
     */
    @Override
    public io.realm.RealmList realmGet$seasonTickets() {
        return seasonTickets;
    }

    @Override
    public String realmGet$secondSurname() {
        return secondSurname;
    }

    @Override
    public String realmGet$tokenType() {
        return tokenType;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void realmSet$birthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void realmSet$devices(io.realm.RealmList devices) {
        this.devices = devices;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public void realmSet$expiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void realmSet$firstSurname(String firstSurname) {
        this.firstSurname = firstSurname;
    }

    public void realmSet$keyword(String keyword) {
        this.keyword = keyword;
    }

    public void realmSet$landlinePhone(String landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public void realmSet$legalConditions(LegalConditionsModel legalConditions) {
        this.legalConditions = legalConditions;
    }

    public void realmSet$memberCard(QrModel memberCard) {
        this.memberCard = memberCard;
    }

    public void realmSet$memberId(int memberId) {
        this.memberId = memberId;
    }

    public void realmSet$memberKey(int memberKey) {
        this.memberKey = memberKey;
    }

    public void realmSet$memberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$networkPrivacyPublic(boolean networkPrivacyPublic) {
        this.networkPrivacyPublic = networkPrivacyPublic;
    }

    public void realmSet$passCard(QrModel passCard) {
        this.passCard = passCard;
    }

    public void realmSet$personalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    public void realmSet$seasonTickets(io.realm.RealmList seasonTickets) {
        this.seasonTickets = seasonTickets;
    }

    public void realmSet$secondSurname(String secondSurname) {
        this.secondSurname = secondSurname;
    }

    public void realmSet$tokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void realmSet$username(String username) {
        this.username = username;
    }

}
