/*
 * Stand-in for the unserved com.hazz.baselibs library's cloud object storage upload (a cloud
 * service: plain stand-in). It stores the file under the app's files/cos/<path> and hands back the
 * object path it was given.
 */
package com.hazz.baselibs.cos;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class COS {
    private final File root;

    private COS(Context context) {
        root = new File(context.getFilesDir(), "cos");
    }

    public static COS get(Context context) {
        return new COS(context);
    }

    public void upload(String path, String localPath, UploadListener listener) {
        listener.onUploadStateChange(UploadState.IN_PROGRESS);
        File source = new File(localPath);
        File target = new File(root, path);
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                listener.onProgress(done, source.length());
            }
        } catch (Exception e) {
            listener.onUploadStateChange(UploadState.FAILED);
            listener.onFails(e);
            return;
        }
        listener.onUploadStateChange(UploadState.COMPLETED);
        listener.onSuccess(path);
    }
}
