/*
 * Holds an error reply's status, message and an optional nested object whose soap_code JSON field
 * Gson maps onto soapCode.
 */
package com.selralia.fcbsocis.services.responses;

import com.google.gson.annotations.SerializedName;

public class ErrorResp {

    private String status;
    private String message;
    private SoapError data;

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the reply carried no nested data object, so callers need not check for it
     * first.
     */
    public String getSoapCode() {
        return (data != null) ? data.soapCode : null;
    }

    public String getStatus() {
        return status;
    }

    class SoapError {
        @SerializedName("soap_code")
        private String soapCode;
    }

}
