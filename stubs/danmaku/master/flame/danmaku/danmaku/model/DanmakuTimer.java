// Stand-in for master.flame.danmaku.danmaku.model.DanmakuTimer: the play time of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
