/*
 * Holds one filter option by id and name, together with a selected flag.
 */
package com.fensavo.shop.activity.search;

/**
 * One option in the pop-up filter list; selected is set on the client only.
 */
public class PopBean {

    private int id;
    private String name;
    /**
     * false by default, so a new option is unselected until setSelected(true) is called.
     */
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
