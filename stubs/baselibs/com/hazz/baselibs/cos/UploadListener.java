/*
 * Stand-in for the unserved com.hazz.baselibs library: callbacks of a cloud upload.
 */
package com.hazz.baselibs.cos;

public interface UploadListener {
    void onSuccess(String path);

    void onFails(Exception... exceptions);

    void onProgress(long progress, long max);

    void onUploadStateChange(UploadState uploadState);
}
