package com.cynelin.bajrangiroadwaysdriver.model;

/**
 * A city the driver can serve; selected is the state of its check box.
 */
public class CityResponse {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
