/*
 * Holds the network state for the live screens: each public method fires one Retrofit request
 * through RxUtil.applySchedulers(this) and puts the outcome into one MutableLiveData field, which
 * the screens observe. postValue is used everywhere, so results may be delivered from any thread
 * and are applied on the main thread. Most errors go to postThrowable; addLog swallows them and
 * receiveCoupon turns them into a message in receiveResult.
 */
package com.fensavo.shop.activity.live;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.data.entity.LiveRecord;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.live.CjBean;
import com.fensavo.shop.live.VideoLiveBean;
import com.fensavo.shop.live.VideoLiveGoodsBean;
import com.fensavo.shop.live.VideoLiveNickBean;
import com.fensavo.shop.live.WsBean;
import com.fensavo.shop.live.ZjBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class LiveViewModel extends BaseViewModel {

    /**
     * Public because the replay list fragment observes it; the other fields are package-private
     * and so are reachable only from this package.
     */
    public MutableLiveData<GoodsPage<LiveRecord>> recordData = new MutableLiveData<>();

    MutableLiveData<VideoLiveBean.DataBean> videoLive = new MutableLiveData<>();
    MutableLiveData<List<VideoLiveGoodsBean.DataBean>> goodsList = new MutableLiveData<>();
    MutableLiveData<VideoLiveNickBean.DataBean> liveNick = new MutableLiveData<>();
    MutableLiveData<WsBean> danMu = new MutableLiveData<>();
    MutableLiveData<CjBean> chouJiang = new MutableLiveData<>();
    MutableLiveData<ZjBean> zhongJiang = new MutableLiveData<>();
    MutableLiveData<BaseHttpResult<List<AdEntity>>> couponData = new MutableLiveData<>();
    /**
     * Each value pairs the dialog that asked for a coupon with the message to show, so the
     * observer gets back the exact dialog it passed in.
     */
    MutableLiveData<Pair<Dialog,String>> receiveResult = new MutableLiveData<>();

    public void getVideoLive() {
        RetrofitUtils.getHttpService().getVideoLive().compose(RxUtil.applySchedulers(this))
                .subscribe(videoLiveBean -> {
                    videoLive.postValue(videoLiveBean.getData());
                }, this::postThrowable).isDisposed();
    }

    public void getVideoLiveGoods() {
        RetrofitUtils.getHttpService().getVideoLiveGoods().compose(RxUtil.applySchedulers(this))
                .subscribe(videoLiveGoodsBean -> {
                    goodsList.postValue(videoLiveGoodsBean.getData());
                }, this::postThrowable).isDisposed();
    }

    public void getVideoLiveNick() {
        RetrofitUtils.getHttpService().getVideoLiveNick().compose(RxUtil.applySchedulers(this))
                .subscribe(videoLiveNickBean -> {
                    liveNick.postValue(videoLiveNickBean.getData());
                }, this::postThrowable).isDisposed();
    }

    /**
     * The response is discarded on success; only failures are reported, through postThrowable.
     */
    public void setVideoLiveNick(String nickname) {
        RetrofitUtils.getHttpService().setVideoLiveNick(nickname).compose(RxUtil.applySchedulers(this))
                .subscribe(okLiveNickBean -> {
                }, this::postThrowable).isDisposed();
    }

    public void sendDanMu(String content, int clientId) {

        // The double-brace form builds an anonymous HashMap subclass; room_id is fixed at 1 and
        // mode at "say", so only content and clientId vary.
        Map<String, Object> map = new HashMap<String, Object>() {{
            put("mode", "say");
            put("room_id", 1);
            put("content", content);
            put("client_id", clientId);
        }};

        RetrofitUtils.getHttpService().sendDanmu(map).compose(RxUtil.applySchedulers(this))
                .subscribe(wsBean -> {
                    danMu.postValue(wsBean);
                }, this::postThrowable).isDisposed();

    }

    public void getChouJiang() {
        RetrofitUtils.getHttpService().getCj().compose(RxUtil.applySchedulers(this))
                .subscribe(cjBean -> {
                    chouJiang.postValue(cjBean);
                }, this::postThrowable).isDisposed();
    }

    public void getZhongJiang(int id) {

        // The single id entry is the only request parameter.
        Map<String, Object> map = new HashMap<String, Object>() {{
            put("id", id);
        }};

        RetrofitUtils.getHttpService().getZj(map).compose(RxUtil.applySchedulers(this))
                .subscribe(zjBean -> {
                    zhongJiang.postValue(zjBean);
                }, this::postThrowable).isDisposed();
    }


    /**
     * page is passed through unchanged; the replay fragment sends 1 on refresh and later page
     * numbers from load-more.
     */
    public void getRecord(int page) {
        RetrofitUtils.getHttpService().getLiveRecord(page)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(data -> recordData.postValue(data), this::postThrowable).isDisposed();
    }

    /**
     * Both handlers are empty, so a failed log neither reaches postThrowable nor changes any
     * LiveData.
     */
    public void addLog(Integer videoId) {
        RetrofitUtils.getHttpService().addRecordLog(videoId).compose(RxUtil.applySchedulers(this))
                .subscribe(data -> {
                }, throwable -> {
                }).isDisposed();
    }

    public void getAd() {
        RetrofitUtils.getHttpService().getLiveCoupon().compose(RxUtil.applySchedulers(this))
                .subscribe(baseHttpResult -> couponData.postValue(baseHttpResult)
                , this::postThrowable).isDisposed();
    }

    public void receiveCoupon(String url, Dialog dialog) {
        // The request URL is the host from RetrofitUtils followed directly by url, so url must be
        // the path part without the host.
        RetrofitUtils.getHttpService().receiveLiveCoupon(RetrofitUtils.getHost() + url).compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> {
                    receiveResult.postValue(new Pair<>(dialog,bean.getMessage()));
                }, throwable -> {
                    // On any error the pair still carries the dialog, with a fixed failure message
                    // in place of the server's message.
                    receiveResult.postValue(new Pair<>(dialog,"领取失败"));
                }).isDisposed();
    }
}
