/*
 * Holds one choice of a multi-select list built on the client: a shown name, a string id and a
 * ticked flag. Every field has a setter, so a screen can flip checked in place on the same object
 * and read the ticked ids back later.
 */
package com.fensavo.shop.model;

/**
 * One entry of a multi-select list, built on the client.
 */
public class Search {

    private String name;
    private boolean checked;
    private String id;

    public Search(String name, boolean checked, String id) {
        this.name = name;
        this.checked = checked;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
