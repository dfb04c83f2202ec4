/*
 * Unwraps a payment method string from a nested data object, returning null when that object is
 * absent.
 */
package com.selralia.fcbsocis.services.responses.seientLliure;

import com.selralia.fcbsocis.services.responses.RespBase;

public class RespGetPaymentMethod extends RespBase {

    private Data data;

    public String getPaymentMethod() {
        return (data != null) ? data.paymentMethod : null;
    }

    private class Data {
        private String paymentMethod;
    }

}
