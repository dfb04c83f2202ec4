/*
 * Stores one of the member's devices as a Realm object that Gson also maps, with "last_login" read
 * into lastConnection: a key, the last connection time, the manufacturer and the model. The public
 * getters and setters go through the realmGet$/realmSet$ accessors, which a Realm-managed proxy
 * subclass can override; on a plain instance these accessors just read and write the fields.
 * sortByDescendingDate puts the most recently connected device first.
 */
package com.selralia.fcbsocis.models.member;

import io.realm.DeviceModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class DeviceModel extends RealmObject implements DeviceModelRealmProxyInterface {

    private String key;

    @SerializedName("last_login")
    private Date lastConnection;

    private String manufacturer;

    private String model;

    /**
     * When this instance is a Realm proxy, its object context is injected before any field is
     * used.
     */
    public DeviceModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sorts in place; the list must not be null.
     */
    public static void sortByDescendingDate(List<DeviceModel> devices) {
        Collections.sort(devices, new Sort());
    }

    public String getKey() {
        return realmGet$key();
    }

    public Date getLastConnection() {
        return realmGet$lastConnection();
    }

    /**
     * Formats as day, month name, four-digit year and 24-hour time in the default locale and time
     * zone; a null date gives an empty string.
     */
    public String getLastConnectionFormated() {
        if (realmGet$lastConnection() != null) {
            DateFormat df = new SimpleDateFormat("d MMMM yyyy HH:mm", Locale.getDefault());
            df.setTimeZone(TimeZone.getDefault());
            return df.format(realmGet$lastConnection());
        } else {
            return "";
        }
    }

    public String getManufacturer() {
        return realmGet$manufacturer();
    }

    public String getModel() {
        return realmGet$model();
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public Date realmGet$lastConnection() {
        return lastConnection;
    }

    @Override
    public String realmGet$manufacturer() {
        return manufacturer;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public void realmSet$lastConnection(Date lastConnection) {
        this.lastConnection = lastConnection;
    }

    public void realmSet$manufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void realmSet$model(String model) {
        this.model = model;
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setLastConnection(Date lastConnection) {
        realmSet$lastConnection(lastConnection);
    }

    public void setManufacturer(String manufacturer) {
        realmSet$manufacturer(manufacturer);
    }

    public void setModel(String model) {
        realmSet$model(model);
    }

    /**
     * Orders by last connection, newest first: an earlier date returns 1 so it sorts later, and
     * devices without a date go to the end.
     */
    private static class Sort implements Comparator<DeviceModel> {

        @Override
        public int compare(DeviceModel o1, DeviceModel o2) {
            if (o1.getLastConnection() != null && o2.getLastConnection() != null) {
                if (o1.getLastConnection().before(o2.getLastConnection())) {
                    return 1;
                } else if (o1.getLastConnection().after(o2.getLastConnection())) {
                    return -1;
                } else {
                    return 0;
                }
            } else if (o1.getLastConnection() == null) {
                // Reached when o1 has no date, so o1 is placed after o2.
                return 1;
            } else {
                // Only o2 lacks a date, so o1 comes first.
                return -1;
            }
        }
    }
}
