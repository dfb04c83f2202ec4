/*
 * Holds a match number and a personal code passed to the constructor without checks; toString
 * shows the number bare and the code quoted.
 */
package com.selralia.fcbsocis.services.requests.waitingList;

public class ReqRequestWaitingList {

    private int match;
    private String personalCode;

    public ReqRequestWaitingList (int match, String personalCode) {
        this.match = match;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqRequestWaitingList{" +
                "match=" + match +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
