/*
 * Wraps a single personal code, set once in the constructor and shown quoted by toString.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqGetPaymentMethod {

    private String personalCode;

    public ReqGetPaymentMethod(String personalCode) {
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqGetPaymentMethod{" +
                "personalCode='" + personalCode + '\'' +
                '}';
    }
}
