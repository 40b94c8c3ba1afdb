// Stand-in for the EasyPhotos album builder: collects the pick settings; start() answers at once
// with the supplied photos (see EasyPhotos.supply).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Iterator;

public class AlbumBuilder {
    private final Activity activity;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean video = true;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setPictureCount(int count) {
        this.count = count;
        return this;
    }

    /** Whether videos may be picked; when off, supplied video files are skipped. */
    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /** Takes up to the picture count of supplied photos; with none, the pick is cancelled. */
    public void start(SelectCallback callback) {
        // EasyPhotos opens its album screen and calls back once the user is done, but this stub
        // calls back before start returns, using only the photos queued with supply.
        ArrayList<Photo> photos = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        Iterator<Photo> it = EasyPhotos.SUPPLIED.iterator();
        while (it.hasNext() && photos.size() < count) {
            Photo photo = it.next();
            if (!video && photo.path != null && photo.path.toLowerCase().matches(".*\\.(mp4|3gp|mkv|webm)$")) continue;
            it.remove();
            photos.add(photo);
            paths.add(photo.path);
        }
        if (photos.isEmpty()) callback.onCancel();
        else callback.onResult(photos, paths, false);
    }
}
