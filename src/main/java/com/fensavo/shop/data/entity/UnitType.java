/*
 * A plain holder for an option's numeric id and display name, plus a check flag that the client
 * can change on each object.
 */
package com.fensavo.shop.data.entity;

/**
 * One unit-type option of the sign-up form.
 */
public class UnitType {

    private int id;
    private String name;
    /**
     * Client-side selection flag with no server key of its own; it defaults to false.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    /**
     * Sets the flag only on this object; other options in the same list keep their own flags, so a
     * caller that allows one choice must clear the others itself.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
