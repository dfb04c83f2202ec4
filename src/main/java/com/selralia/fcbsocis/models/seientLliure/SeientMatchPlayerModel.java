/*
 * Pairs a match with a text status and orders lists with the newest match first. The status is
 * compared against fixed strings: "ASSISTED" for attendance and three LIBERATED variants for a
 * released seat. Any other value, including null, makes both checks return false.
 */
package com.selralia.fcbsocis.models.seientLliure;

import com.selralia.fcbsocis.models.match.MatchModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SeientMatchPlayerModel {

    private MatchModel match;
    private String status;

    /**
     * Sorts in place by descending match date. Entries whose match has no date follow the dated
     * ones, entries without a match come last, and entries with equal dates keep their input
     * order.
     */
    public static void sortByDescendingDate(List<SeientMatchPlayerModel> seientMatches) {
        Collections.sort(seientMatches, new Sort());
    }

    public MatchModel getMatch() {
        return match;
    }

    public String getStatus() {
        return status;
    }

    public boolean isStatusAssisted() {
        return status != null && status.equals("ASSISTED");
    }

    public boolean isStatusLiberated() {
        // Uses exact, case-sensitive equality, so "liberated" in lower case or any other variant
        // returns false.
        return status != null && (status.equals("LIBERATED") || status.equals("LIBERATED_SOLD") || status.equals("LIBERATED_SELLING"));
    }

    public void setMatch(MatchModel match) {
        this.match = match;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private static class Sort implements Comparator<SeientMatchPlayerModel>
    {
        public int compare(SeientMatchPlayerModel a, SeientMatchPlayerModel b)
        {
            if (a.match != null && b.match != null) {
                if (a.match.getDate() != null && b.match.getDate() != null) {
                    if (a.match.getDate().before(b.match.getDate())) {
                        return 1;
                    } else if (a.match.getDate().after(b.match.getDate())) {
                        return -1;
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
