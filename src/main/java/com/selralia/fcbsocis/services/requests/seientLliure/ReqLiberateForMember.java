/*
 * Request built from a personal code and a list of match models, keeping only each match's id,
 * wrapped in a private MatchId entry. The ids stay in the input order. toString prints the code
 * quoted, followed by the list of wrapped ids.
 */
package com.selralia.fcbsocis.services.requests.seientLliure;

import com.selralia.fcbsocis.models.match.MatchModel;

import java.util.ArrayList;
import java.util.List;

public class ReqLiberateForMember {

    private String personalCode;
    private List<MatchId> matches;

    public ReqLiberateForMember(String personalCode, List<MatchModel> matches) {
        this.personalCode = personalCode;
        this.matches = new ArrayList<>();
        // A null match list gives an empty matches list rather than null.
        if (matches != null) {
            for (int i = 0; i < matches.size(); i++) {
                // A null element in the list throws NullPointerException when its id is read.
                this.matches.add(new MatchId(matches.get(i).getId()));
            }
        }
    }

    @Override
    public String toString() {
        return "ReqLiberateForMember{" +
                "personalCode='" + personalCode + '\'' +
                ", matches=" + matches +
                '}';
    }

    /**
     * Non-static inner wrapper, so each id prints as MatchId{match=...}; its private constructor
     * is still callable from the enclosing class.
     */
    private class MatchId {

        private int match;

        private MatchId(int match) {
            this.match = match;
        }

        @Override
        public String toString() {
            return "MatchId{" +
                    "match=" + match +
                    '}';
        }
    }
}
