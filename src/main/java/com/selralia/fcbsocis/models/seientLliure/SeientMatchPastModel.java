/*
 * Describes a past match seat entry: an action flag, a quantity, an int status and a prompts code
 * mapped from the JSON name is_prompts. The status and prompts codes are turned into string
 * resource ids for display. sortByDescendingDate orders lists with the newest match first.
 */
package com.selralia.fcbsocis.models.seientLliure;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SeientMatchPastModel {

    private boolean action;
    @SerializedName("is_prompts")
    private int isPrompts;
    private MatchModel match;
    private double qty;
    private int status;

    public static void sortByDescendingDate(List<SeientMatchPastModel> seientMatches) {
        Collections.sort(seientMatches, new Sort());
    }

    public int getIsPrompts() {
        return isPrompts;
    }

    /**
     * Only statuses 1, 2 and 4 can get a prompts label. For those, isPrompts 1 and 2 each pick a
     * label, and any other code returns -1, as does every other status. For example, status 3 with
     * isPrompts 1 returns -1.
     */
    public int getLabelByPrompts() {
        if (status != 1 && status != 2 && status != 4) {
            return -1;
        } else if (isPrompts == 1) {
            return R.string.seient_saving_label_prompts;
        } else if (isPrompts == 2) {
            return R.string.seient_saving_label_noprompts;
        } else {
            return -1;
        }
    }

    /**
     * Statuses 1 and 4 share the unsold label. Status 3 and any unknown value, including 0, show
     * the not-freed label, so unlike getLabelByPrompts this never returns -1.
     */
    public int getLabelByStatus() {
        if (status == 1) {
            return R.string.seient_saving_label_unsold;
        } else if (status == 2) {
            return R.string.seient_saving_label_sold;
        } else if (status == 3) {
            return R.string.seient_saving_label_nofreed;
        } else if (status == 4) {
            return R.string.seient_saving_label_unsold;
        } else if (status == 5) {
            return R.string.seient_saving_label_used;
        } else {
            return R.string.seient_saving_label_nofreed;
        }
    }

    public MatchModel getMatch() {
        return match;
    }

    public double getQty() {
        return qty;
    }

    public int getStatus() {
        return status;
    }

    public boolean isAction() {
        return action;
    }

    public void setAction(boolean action) {
        this.action = action;
    }

    public void setIsPrompts(int isPrompts) {
        this.isPrompts = isPrompts;
    }

    public void setMatch(MatchModel match) {
        this.match = match;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private static class Sort implements Comparator<SeientMatchPastModel>
    {
        public int compare(SeientMatchPastModel a, SeientMatchPastModel b)
        {
            // Reverses the date order: a later date returns -1 so that it comes first. Entries
            // whose match has no date, and then entries with no match, still go to the end.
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
