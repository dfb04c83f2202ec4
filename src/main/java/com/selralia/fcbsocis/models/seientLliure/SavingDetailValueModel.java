package com.selralia.fcbsocis.models.seientLliure;

/** One line of a match's free-seat saving detail: its title and value. */
public class SavingDetailValueModel {

    private String id;
    private String title;
    private String value;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
