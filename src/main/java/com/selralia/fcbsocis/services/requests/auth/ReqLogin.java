/*
 * Holds one member's key, personal code and legal-conditions model together with the device id,
 * manufacturer, model and push token, all set once by the constructor. No method changes them
 * afterwards. toString lists every field in declaration order, with gdpr rendered through
 * LegalConditionsModel's own toString.
 */
package com.selralia.fcbsocis.services.requests.auth;

import com.selralia.fcbsocis.models.member.LegalConditionsModel;

public class ReqLogin {

    private int memberKey;
    private String personalCode;
    private String deviceId;
    private String deviceManufacturer;
    private String deviceModel;
    private String pushToken;
    private LegalConditionsModel gdpr;


    /**
     * Argument order differs from field order: gdpr is the third parameter but the last field, so
     * callers must pass it right after personalCode.
     */
    public ReqLogin (int memberKey, String personalCode, LegalConditionsModel gdpr, String deviceId, String deviceManufacturer, String deviceModel, String pushToken) {
        this.memberKey = memberKey;
        this.personalCode = personalCode;
        this.deviceId = deviceId;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.pushToken = pushToken;
        this.gdpr = gdpr;
    }

    @Override
    public String toString() {
        return "ReqLogin{" +
                "memberKey=" + memberKey +
                ", personalCode='" + personalCode + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceManufacturer='" + deviceManufacturer + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", pushToken='" + pushToken + '\'' +
                ", gdpr=" + gdpr +
                '}';
    }
}
