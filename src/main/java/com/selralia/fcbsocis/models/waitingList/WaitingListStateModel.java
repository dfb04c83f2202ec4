/*
 * Holds one item's waiting-list state as an integer status code plus an optional door, and maps
 * that code to a requestability flag and a string resource id for its label.
 */
package com.selralia.fcbsocis.models.waitingList;

import com.selralia.fcbsocis.R;

public class WaitingListStateModel {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private int status;
    private String door;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public WaitingListStateModel(int status) {
        this.status = status;
        this.door = null;
    }
    // </editor-fold>

    public static WaitingListStateModel empty() {
        // Status 14 is in the in-process group of getLabelByStatus but not in canBeRequested, so
        // an empty model shows the in-process label and cannot be requested.
        return new WaitingListStateModel(14);
    }

    public boolean canBeRequested() {
        return status == 0 || status == 10;
    }

    public int getLabelByStatus() {
        // Codes 0, 2, 6 and 10 match neither branch, and neither do codes above 14; since 0 and 10
        // are the requestable codes, a requestable model never gets a label.
        if (status == 1 || status == 3 || status == 4 ||
            status == 5 || status == 7 || status == 8 ||
            status == 9 || status == 11 || status == 13 ||
            status == 14) {
            return R.string.match_option_waiting_list_in_process;
        } else if (status == 12) {
            return R.string.match_option_waiting_list_sent;
        }

        return -1;
    }
}
