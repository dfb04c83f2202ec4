/*
 * Describes one payment option: an id, a display name and two int icon values, one for the
 * selected state and one for the unselected state. All four are set in the constructor and can be
 * replaced through setters without any validation.
 */
package com.selralia.fcbsocis.models.seientLliure;

public class PaymentMethodModel {

    private String id;
    private String name;
    private int iconSelected;
    private int iconUnselected;

    public PaymentMethodModel(String id, String name, int iconSelected, int iconUnselected) {
        this.id = id;
        this.name = name;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
    }

    public int getIconSelected() {
        return iconSelected;
    }

    public int getIconUnselected() {
        return iconUnselected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setIconSelected(int iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setIconUnselected(int iconUnselected) {
        this.iconUnselected = iconUnselected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
