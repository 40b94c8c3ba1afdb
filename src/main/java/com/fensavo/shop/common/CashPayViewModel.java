package com.fensavo.shop.common;

import com.hazz.baselibs.base.BaseViewModel;

/**
 * Base of the view models of screens that sell cash coupons; the purchase itself is paid through
 * the checkout counter (featrue/checkout), which reports back to the screen.
 */
public class CashPayViewModel extends BaseViewModel {
}
