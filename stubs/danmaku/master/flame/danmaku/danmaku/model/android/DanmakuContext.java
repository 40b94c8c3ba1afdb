// Stand-in for master.flame.danmaku.danmaku.model.android.DanmakuContext: the settings handed to a
// DanmakuView, with the factory that makes danmaku.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
