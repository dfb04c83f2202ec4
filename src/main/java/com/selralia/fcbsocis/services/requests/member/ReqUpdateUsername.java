/*
 * Wraps a single username string, stored by the constructor and shown in quotes by toString.
 */
package com.selralia.fcbsocis.services.requests.member;

public class ReqUpdateUsername {

    private String username;

    public ReqUpdateUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "ReqUpdateUsername{" +
                "username='" + username + '\'' +
                '}';
    }
}
