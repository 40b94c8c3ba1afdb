/*
 * Stand-in for the unserved com.hazz.baselibs library: stages of a cloud upload.
 */
package com.hazz.baselibs.cos;

public enum UploadState {
    IN_PROGRESS, COMPLETED, FAILED
}
