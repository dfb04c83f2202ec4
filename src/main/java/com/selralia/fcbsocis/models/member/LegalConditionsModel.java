/*
 * Holds the member's two GDPR consent flags as a Realm object and converts it to and from JSON
 * with Gson. Both constructors inject the Realm context when the instance is a proxy and set the
 * flags through the realmSet$ accessors; the no-argument constructor starts both flags as false.
 */
package com.selralia.fcbsocis.models.member;

import io.realm.LegalConditionsModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.Gson;

public class LegalConditionsModel extends RealmObject implements LegalConditionsModelRealmProxyInterface {

    private boolean gdpr1;
    private boolean gdpr2;

    public LegalConditionsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$gdpr1(false);
        realmSet$gdpr2(false);
    }

    public LegalConditionsModel(boolean gdpr1, boolean gdpr2) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$gdpr1(gdpr1);
        realmSet$gdpr2(gdpr2);
    }

    /**
     * Returns null for null input; otherwise Gson fills the keys "gdpr1" and "gdpr2", which match
     * the field names, and a key that is absent stays false.
     */
    public static LegalConditionsModel createFromJSON(String json) {
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, LegalConditionsModel.class);
        } else {
            return null;
        }
    }

    public boolean isGdpr1() {
        return realmGet$gdpr1();
    }

    public boolean isGdpr2() {
        return realmGet$gdpr2();
    }

    @Override
    public boolean realmGet$gdpr1() {
        return gdpr1;
    }

    @Override
    public boolean realmGet$gdpr2() {
        return gdpr2;
    }

    public void realmSet$gdpr1(boolean gdpr1) {
        this.gdpr1 = gdpr1;
    }

    public void realmSet$gdpr2(boolean gdpr2) {
        this.gdpr2 = gdpr2;
    }

    public void setGdpr1(boolean gdpr1) {
        realmSet$gdpr1(gdpr1);
    }

    public void setGdpr2(boolean gdpr2) {
        realmSet$gdpr2(gdpr2);
    }

    /**
     * Writes the fields directly, giving for example {"gdpr1":true,"gdpr2":false}, which
     * createFromJSON can read back.
     */
    public String toJSON() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
