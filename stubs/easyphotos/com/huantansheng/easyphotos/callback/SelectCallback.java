// Stand-in for com.huantansheng.easyphotos.callback.SelectCallback: the result of a photo pick.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);

    /** Nothing was picked. */
    public void onCancel() {
    }
}
