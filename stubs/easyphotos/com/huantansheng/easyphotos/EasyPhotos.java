// Stand-in for com.huantansheng.easyphotos.EasyPhotos: no album UI can run here, so the picker
// hands back the photos queued with supply(...) beforehand, or cancels when none are queued.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public final class EasyPhotos {
    /** Photos waiting to be "picked" by the next album opened. */
    public static final Deque<Photo> SUPPLIED = new ArrayDeque<>();

    private EasyPhotos() {
    }

    /** Queues photos (e.g. from a test) for the next album to hand back. */
    public static void supply(Photo... photos) {
        SUPPLIED.addAll(Arrays.asList(photos));
    }

    /**
     * isShowCamera is ignored here, while the EasyPhotos album shows a camera entry when it is
     * true.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
