/*
 * Carries a single LegalConditionsModel under the field name gdpr, taken as-is by the constructor
 * and printed through that model's own toString.
 */
package com.selralia.fcbsocis.services.requests.member;

import com.selralia.fcbsocis.models.member.LegalConditionsModel;

public class ReqUpdateLegalConditions {

    private LegalConditionsModel gdpr;

    public ReqUpdateLegalConditions(LegalConditionsModel gdpr) {
        this.gdpr = gdpr;
    }

    @Override
    public String toString() {
        return "ReqUpdateLegalConditions{" +
                "gdpr=" + gdpr +
                '}';
    }



}
