/*
 * Base for reply holders, keeping a status and a message. Success is reported only when status
 * equals the exact, case-sensitive string success.
 */
package com.selralia.fcbsocis.services.responses;

public class RespBase {

    private String status;
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A null status counts as failure rather than throwing.
     */
    public boolean isStatusSuccess() {
        return (status != null && status.equals("success"));
    }

    @Override
    public String toString() {
        return "RespBase{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
