/*
 * Describes one entry in a match's list of options: an id from the constants below, an icon
 * drawable resource, a title and an optional error message. An option counts as enabled only while
 * its error message is null, so setting a message disables it.
 */
package com.selralia.fcbsocis.models.match;

public class MatchOptionModel {
    /**
     * Option identifiers used as the id value; they run from 1 to 8.
     */
    public static final int SEIENT_LLIURE = 1;
    public static final int WAITING_LIST = 2;
    public static final int CHILD_PASSPORTS = 3;
    public static final int SENIOR_PASSPORTS = 4;
    public static final int TICKETS = 5;
    public static final int INVITATIONS = 6;
    public static final int DISPLACEMENTS = 7;
    public static final int REQUEST_ASSISTANCE = 8;

    private int id;
    private String errorMessage;
    private int iconDrawable;
    private String title;

    public MatchOptionModel(int id, int iconDrawable, String title, String errorMessage) {
        this.id = id;
        this.iconDrawable = iconDrawable;
        this.title = title;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return errorMessage == null;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIconDrawable(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
