// Stand-in for master.flame.danmaku.danmaku.model.IDanmakus: a collection of danmaku.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    void addItem(BaseDanmaku danmaku);

    void clear();

    int size();
}
