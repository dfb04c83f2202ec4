/*
 * Holds the data for one member card: a bar code, a qr string and a mark photo string, filled from
 * the JSON keys bar_code, qr and mark_photo and stored through Realm.
 */
package com.selralia.fcbsocis.models.member;

import util.BarcodeMask;

import io.realm.internal.RealmObjectProxy;
import io.realm.QrModelRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class QrModel extends RealmObject implements QrModelRealmProxyInterface {

    @SerializedName("bar_code")
    private String barCode;
    private String qr;
    @SerializedName("mark_photo")
    private String markPhoto;

    /**
     * A managed Realm proxy gets its object context injected here; a plain instance made by Gson
     * or with new skips the branch.
     */
    public QrModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    /**
     * Passes the raw bar code, which may be null, to BarcodeMask.mask and returns that result; the
     * stored bar code itself is left unchanged.
     */
    public String getBarCodeMasked() {
        return BarcodeMask.mask(realmGet$barCode());
    }

    public String getMarkPhoto() {
        return realmGet$markPhoto();
    }

    public String getQr() {
        return realmGet$qr();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public void setMarkPhoto(String markPhoto) {
        realmSet$markPhoto(markPhoto);
    }

    public void setQr(String qr) {
        realmSet$qr(qr);
    }

    /**
     * MemberModel.hasMemberCardQr and hasPassCardQr read the bar code through getBarCode, which
     * reaches this accessor.
     */
    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public String realmGet$markPhoto() {
        return markPhoto;
    }

    @Override
    public String realmGet$qr() {
        return qr;
    }

    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    public void realmSet$markPhoto(String markPhoto) {
        this.markPhoto = markPhoto;
    }

    public void realmSet$qr(String qr) {
        this.qr = qr;
    }
}
