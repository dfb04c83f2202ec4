/*
 * Pairs a match with an int status for upcoming seat entries and orders lists of them by match
 * date, earliest first.
 */
package com.selralia.fcbsocis.models.seientLliure;

import com.selralia.fcbsocis.models.match.MatchModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SeientMatchFutureModel {

    private MatchModel match;
    private int status;

    /**
     * Sorts in place: entries that have both a match and a date come first in ascending date
     * order. Entries whose match has no date come next, and entries with no match come last.
     */
    public static void sortByAscendingDate(List<SeientMatchFutureModel> seientMatches) {
        Collections.sort(seientMatches, new Sort());
    }

    public MatchModel getMatch() {
        return match;
    }

    public int getStatus() {
        return status;
    }

    public void setMatch(MatchModel match) {
        this.match = match;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private static class Sort implements Comparator<SeientMatchFutureModel>
    {
        public int compare(SeientMatchFutureModel a, SeientMatchFutureModel b)
        {
            // Equal dates return 0, so the stable Collections.sort keeps entries that share a date
            // in their input order.
            if (a.match != null && b.match != null) {
                if (a.match.getDate() != null && b.match.getDate() != null) {
                    if (a.match.getDate().before(b.match.getDate())) {
                        return -1;
                    } else if (a.match.getDate().after(b.match.getDate())) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else if (a.match.getDate() == null) {
                    return 1;
                } else {
                    return -1;
                }
            } else if (a.match == null) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
