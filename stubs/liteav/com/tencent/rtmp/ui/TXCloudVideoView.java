// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView: the surface a TXLivePlayer plays into; here
// a plain black view.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean destroyed;

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff000000);
    }

    public void onDestroy() {
        // Only records the call, while the real view also releases its rendering resources.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
