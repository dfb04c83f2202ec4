package com.selralia.fcbsocis.models.pushes;

/** One kind of push message and whether the member wants it. */
public class PushConfigModel {

    private int id;
    private boolean isActive;

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return isActive;
    }
}
