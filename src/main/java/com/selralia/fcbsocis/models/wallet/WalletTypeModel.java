/*
 * Describes one wallet category for display: a numeric id, a name, an icon given either as an int
 * or as a URL, and an int background. It is a plain value object built through one of two
 * constructors and has no JSON key mapping.
 */
package com.selralia.fcbsocis.models.wallet;

import java.io.Serializable;

public class WalletTypeModel implements Serializable {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    public static final int ID_SEASON_TICKETS = 1;
    public static final int ID_CHILD_PASSPORTS = 2;
    public static final int ID_SENIOR_PASSPORTS = 3;
    public static final int ID_TICKETS_WAITING_LIST = 4;
    public static final int ID_INVITATIONS = 5;

    private int id;
    private String name;
    private int icon;
    private String iconUrl;
    private int backgroundDrawable;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(int backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }
    // </editor-fold>

    public WalletTypeModel(int id, String name, String iconUrl, int backgroundDrawable) {
        // URL variant: icon keeps its default of 0, so a 0 icon shows that this constructor was
        // used.
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.backgroundDrawable = backgroundDrawable;
    }

    public WalletTypeModel(int id, String name, int icon, int backgroundDrawable) {
        // Int-icon variant: iconUrl keeps its default of null.
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.backgroundDrawable = backgroundDrawable;
    }
}
