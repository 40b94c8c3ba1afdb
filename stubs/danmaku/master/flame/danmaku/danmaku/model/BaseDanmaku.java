// Stand-in for master.flame.danmaku.danmaku.model.BaseDanmaku: one danmaku (text, style, time).
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int padding;
    public float textSize;
    public int textColor;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /**
     * This stub stores the time but gives no way to read it back, unlike DanmakuFlameMaster's
     * BaseDanmaku, which also offers getTime.
     */
    public void setTime(long time) {
        this.time = time;
    }
}
