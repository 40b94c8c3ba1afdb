// Stand-in for com.huantansheng.easyphotos.engine.ImageEngine: how the album would load images
// (the app supplies one, e.g. utils.GlideEngine).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Only loadPhoto is declared here, while the EasyPhotos interface also declares methods for GIFs
 * and cached bitmaps.
 */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
