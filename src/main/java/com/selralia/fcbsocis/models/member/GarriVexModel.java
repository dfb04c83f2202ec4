/*
 * Holds one pass record that Gson parses from JSON and Realm stores. It keeps place fields as
 * strings (gate, subgate, row, seat) and key, status and user type as ints. The public getters and
 * setters never touch the fields directly; they go through the realmGet$/realmSet$ accessors. A
 * managed Realm proxy overrides those accessors, while on a plain instance they simply read and
 * write the fields. MemberModel keeps a list of these records and sorts them by key using
 * isFootballType and isWaitingListType.
 */
package com.selralia.fcbsocis.models.member;

import io.realm.internal.RealmObjectProxy;
import io.realm.GarriVexModelRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class GarriVexModel extends RealmObject implements GarriVexModelRealmProxyInterface {

    /**
     * Equals the name of the key field, so it can be passed wherever a field name string is
     * expected.
     */
    public static final String KEY = "key";

    private String description;
    private String gate;
    private String name;
    private String seat;
    private String row;
    private String subgate;
    /**
     * SerializedName maps the JSON names use_type and use_type_description onto these two fields;
     * every other field is read from a JSON key with its own name.
     */
    @SerializedName("use_type")
    private int userType;
    @SerializedName("use_type_description")
    private String userTypeDescription;
    /**
     * The classification methods below test this code, and so does the key == 2 filter in
     * MemberModel.getBasketSeasonTickets.
     */
    private int key;
    private int status;

    /**
     * A Realm proxy subclass gets its object context injected here at construction; a plain
     * instance made by Gson or with new skips the branch.
     */
    public GarriVexModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getGate() {
        return realmGet$gate();
    }

    public int getKey() {
        return realmGet$key();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getRow() {
        return realmGet$row();
    }

    public String getSeat() {
        return realmGet$seat();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getSubgate() {
        return realmGet$subgate();
    }

    public int getUserType() {
        return realmGet$userType();
    }

    public String getUserTypeDescription() {
        return realmGet$userTypeDescription();
    }

    /**
     * True only for keys 1, 3, 7 and 8; any other key gives false, including the int default 0
     * when key was never set. For example, key 7 returns true and key 2 returns false.
     */
    public boolean isFootballType() {

        if(realmGet$key() == 1){

            return true;

        }else if(realmGet$key() == 3){

            return true;

        }else if(realmGet$key() == 7){

            return true;

        }else if(realmGet$key() == 8){

            return true;

        }else{

            return false;

        }
    }

    /**
     * Key 6 is not among the keys isFootballType accepts, so no record passes both tests;
     * MemberModel.hasWaitingListGarriVex is built on this check.
     */
    public boolean isWaitingListType() {
        return realmGet$key() == 6;
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setGate(String gate) {
        realmSet$gate(gate);
    }

    public void setKey(int key) {
        realmSet$key(key);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRow(String row) {
        realmSet$row(row);
    }

    public void setSeat(String seat) {
        realmSet$seat(seat);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setSubgate(String subgate) {
        realmSet$subgate(subgate);
    }

    public void setUserType(int userType) {
        realmSet$userType(userType);
    }

    public void setUserTypeDescription(String userTypeDescription) {
        realmSet$userTypeDescription(userTypeDescription);
    }

    /**
     * These accessors are the only place the fields are read or written, which is why the getters
     * above call them rather than returning fields.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$gate() {
        return gate;
    }

    @Override
    public int realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$row() {
        return row;
    }

    @Override
    public String realmGet$seat() {
        return seat;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subgate() {
        return subgate;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    @Override
    public String realmGet$userTypeDescription() {
        return userTypeDescription;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$gate(String gate) {
        this.gate = gate;
    }

    public void realmSet$key(int key) {
        this.key = key;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$row(String row) {
        this.row = row;
    }

    public void realmSet$seat(String seat) {
        this.seat = seat;
    }

    public void realmSet$status(int status) {
        this.status = status;
    }

    public void realmSet$subgate(String subgate) {
        this.subgate = subgate;
    }

    public void realmSet$userType(int userType) {
        this.userType = userType;
    }

    public void realmSet$userTypeDescription(String userTypeDescription) {
        this.userTypeDescription = userTypeDescription;
    }
}
