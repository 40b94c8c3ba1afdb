// Stand-in for master.flame.danmaku.ui.widget.DanmakuView: a plain view that keeps the danmaku it
// is given and its play time; it draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private final DanmakuTimer timer = new DanmakuTimer();
    private IDanmakus danmakus = new Danmakus();
    private DrawHandler.Callback callback;
    private boolean drawingCache;
    private long startTime = -1;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's danmaku and reports prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        IDanmakus parsed = parser.getDanmakus();
        if (parsed != null) danmakus = parsed;
        // Here prepared() fires at once on the calling thread and the context argument is ignored,
        // unlike the library, which prepares in the background and reports prepared later.
        if (callback != null) callback.prepared();
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
    }

    /** Milliseconds since start, 0 before it. */
    public long getCurrentTime() {
        timer.currMillisecond = startTime < 0 ? 0 : SystemClock.uptimeMillis() - startTime;
        if (callback != null) callback.updateTimer(timer);
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.addItem(danmaku);
        if (startTime >= 0 && callback != null) callback.danmakuShown(danmaku);
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        // The flag is ignored here, and the stored list is always cleared.
        danmakus.clear();
    }

    public IDanmakus getDanmakus() {
        return danmakus;
    }

    public void release() {
        danmakus.clear();
        startTime = -1;
        callback = null;
    }
}
