/*
 * Callback that reports a category index together with a flag for the side that raised it.
 */
package com.fensavo.shop.fragment.classify;

/**
 * Tells the classify page which category the detail list is showing, so the left list follows it.
 */
public interface CheckListener {
    void check(int position, boolean isLeft);
}
