package com.selralia.fcbsocis.services.responses;

import p5.c_2;

public class ErrorResp {

    private String status;
    private String message;
    private SoapError data;

    public String getMessage() {
        return message;
    }

    public String getSoapCode() {
        return (data != null) ? data.soapCode : null;
    }

    public String getStatus() {
        return status;
    }

    class SoapError {
        @c_2("soap_code")
        private String soapCode;
    }

}
