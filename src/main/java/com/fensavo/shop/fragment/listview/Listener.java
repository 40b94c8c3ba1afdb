/*
 * Callback interface with one no-argument method, onBackFirstFloor.
 */
package com.fensavo.shop.fragment.listview;

public interface Listener {
    public void onBackFirstFloor();//返回一级菜单
}
