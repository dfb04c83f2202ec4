/*
 * Describes one member zone option: a title, icon, url, kpi, active and shareable flags, a display
 * position and an action type. The OPEN_ constants are the expected values for the action type.
 * sortByPosition orders a list in place by ascending position, using the nested comparator.
 */
package com.selralia.fcbsocis.models.memberZone;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MemberZoneOptionModel {

    /**
     * Codes meant for action_type. The class only stores that value and never checks it against
     * these constants.
     */
    public static final int OPEN_WEB_INTERNAL = 1;
    public static final int OPEN_WEB_EXTERNAL = 2;
    public static final int OPEN_WEB_CUSTOM_TAB = 3;
    public static final int OPEN_MAGAZINE = 4;

    private int action_type;
    private boolean active;
    private String icon;
    private String kpi;
    private int position;
    private String title;
    private String url;
    private boolean shareable;

    /**
     * Sorts in place, smallest position first. Options that share a position keep their relative
     * order because Collections.sort is stable; for example, positions 3, 1, 3 become 1, 3, 3.
     */
    public static void sortByPosition(List<MemberZoneOptionModel> memberZoneOptions) {
        Collections.sort(memberZoneOptions, new Sort());
    }

    public int getActionType() {
        return action_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getKpi() {
        return kpi;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setActionType(int action_type) {
        this.action_type = action_type;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKpi(String kpi) {
        this.kpi = kpi;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private static class Sort implements Comparator<MemberZoneOptionModel>
    {
        public int compare(MemberZoneOptionModel a, MemberZoneOptionModel b)
        {
            // The explicit branches avoid subtracting positions, so far-apart values such as
            // Integer.MIN_VALUE and 1 cannot overflow and give the wrong sign.
            if (a.position == b.position) {
                return 0;
            }
            return a.position > b.position ? 1 : -1;
        }
    }
}
