/*
 * Implemented by the page; SortAdapter calls it from each row's click listener.
 */
package com.fensavo.shop.fragment.classify;

/**
 * A tap on a row of the left category list: the tapped view's id and the row's position.
 */
public interface RvListener {
    void onItemClick(int id, int position);
}
