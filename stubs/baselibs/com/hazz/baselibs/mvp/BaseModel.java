/*
 * Stand-in for the unserved com.hazz.baselibs library: base of the MVP models.
 */
package com.hazz.baselibs.mvp;

public class BaseModel implements IModel {
}
