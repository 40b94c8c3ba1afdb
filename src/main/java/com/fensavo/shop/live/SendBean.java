/*
 * Outgoing socket message: a mode plus the sender's user_id and username, the same names as
 * VideoLiveBean.DataBean's fields. user_id stays 0 unless set.
 */
package com.fensavo.shop.live;

/**
 * A message sent over the live socket as JSON.
 */
public class SendBean {

    private String mode;
    private int user_id;
    private String username;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
