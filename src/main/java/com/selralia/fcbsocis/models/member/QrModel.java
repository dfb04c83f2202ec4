package com.selralia.fcbsocis.models.member;

import c7.a_2;

import io.realm.internal.p_2;
import io.realm.p1_2;
import io.realm.y0_2;

import p5.c_2;

public class QrModel extends y0_2 implements p1_2 {

    @c_2("bar_code")
    private String barCode;
    private String qr;
    @c_2("mark_photo")
    private String markPhoto;

    public QrModel() {
        if (this instanceof p_2) {
            ((p_2) this).b();
        }
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public String getBarCodeMasked() {
        return a_2.a(realmGet$barCode());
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
