/*
 * Pairs a match number with a personal code, both fixed at construction; toString prints the match
 * unquoted and the code quoted.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

public class ReqRecover {

    private int match;
    private String personalCode;

    public ReqRecover (int match, String personalCode) {
        this.match = match;
        this.personalCode = personalCode;
    }

    @Override
    public String toString() {
        return "ReqRecover{" +
                "match=" + match +
                ", personalCode='" + personalCode + '\'' +
                '}';
    }
}
