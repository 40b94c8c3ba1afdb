/*
 * Stand-in for the unserved com.hazz.baselibs library: the MVP screen base (same life cycle as
 * BaseActivity).
 */
package com.hazz.baselibs.base;

import com.hazz.baselibs.mvp.BasePresenter;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity<P> {
}
