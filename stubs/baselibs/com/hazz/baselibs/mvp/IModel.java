/*
 * Stand-in for the unserved com.hazz.baselibs library: marker of an MVP model.
 */
package com.hazz.baselibs.mvp;

public interface IModel {
}
