/*
 * A process-wide singleton that holds one profile object in memory only, so the value is gone when
 * the process ends.
 */
package com.fensavo.shop.data.repository;

import com.fensavo.shop.bean.MineBean;

/**
 * The signed-in user's profile as the Mine tab last loaded it (null when signed out).
 */
public class LocalStorage {
    private static final LocalStorage INSTANCE = new LocalStorage();
    /**
     * A plain field with no synchronization, so a write on one thread is not guaranteed to be seen
     * at once by another.
     */
    private MineBean.DataBean userBase;

    public static LocalStorage getInstance() {
        return INSTANCE;
    }

    public MineBean.DataBean getUserBase() {
        return userBase;
    }

    public void setUserBase(MineBean.DataBean userBase) {
        this.userBase = userBase;
    }
}
