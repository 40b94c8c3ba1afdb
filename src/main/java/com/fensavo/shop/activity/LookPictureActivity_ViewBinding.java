/*
 * Finds the one image view of LookPictureActivity's layout and stores it in ivLookPicture,
 * throwing if it is missing or not an ImageView. unbind nulls it, and a second unbind throws.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class LookPictureActivity_ViewBinding implements Unbinder {
    private LookPictureActivity target;

    public LookPictureActivity_ViewBinding(LookPictureActivity target) {
        // Searches the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LookPictureActivity_ViewBinding(LookPictureActivity target, View source) {
        this.target = target;

        target.ivLookPicture = Utils.findRequiredViewAsType(source, R.id.iv_look_picture, "field 'ivLookPicture'", ImageView.class);
    }

    @Override
    public void unbind() {
        LookPictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLookPicture = null;
    }
}
