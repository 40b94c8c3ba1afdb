/*
 * Loads any model Glide accepts, such as a URL string, Uri or file, into an ImageView. The request
 * is tied to the view's lifecycle and shows the logo while loading and on failure.
 */
package com.fensavo.shop.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fensavo.shop.R;

/**
 * Loads remote images into views, with the logo as placeholder and error image.
 */
public class GlideManager {

    public static void loadImg(Object url, ImageView imageView) {
        Glide.with(imageView).load(url)
                .placeholder(R.mipmap.ic_logo)
                .error(R.mipmap.ic_logo)
                .into(imageView);
    }
}
