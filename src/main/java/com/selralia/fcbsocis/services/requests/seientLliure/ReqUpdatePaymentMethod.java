/*
 * Request carrying a personal code and a payment method string, both stored unchanged; toString
 * wraps each in single quotes, so a null prints as 'null'.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqUpdatePaymentMethod {

    private String personalCode;
    private String paymentMethod;

    public ReqUpdatePaymentMethod(String personalCode, String paymentMethod) {
        this.personalCode = personalCode;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String toString() {
        return "ReqUpdatePaymentMethod{" +
                "personalCode='" + personalCode + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                '}';
    }
}
