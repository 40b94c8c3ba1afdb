/*
 * Declares the home screen's network calls and the view callbacks they feed. Most Model calls wrap
 * their result in BaseHttpResult, but the recommended list and the YJH tab return their own types.
 * The order poll has no View callback; its result is published another way.
 */
package com.fensavo.shop.fragment.home;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.data.entity.response.OrderPollResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 首页接口
 */
public interface HomeContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

        Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();

        /**
         * The query map is passed on as given, so paging keys are whatever the caller puts in it.
         */
        Observable<GoodsPage<Goods>> getWNTJData(Map<String, Object> map);

        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

        /**
         * id and type are plain strings, forwarded without checks.
         */
        Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String type);

        Observable<YJHDetails> getYJHTab();

        Observable<BaseHttpResult<List<OrderPollResponse>>> getOrderPoll();
    }

    interface View extends IView {
        void showData(HomeGGBean.DataBean testNews);

        void getNotice(HomeMSBean.DataBeanX testNews);

        void showDataWNTJ(GoodsPage<Goods> data);

        void oldShowDataWNTJ(List<HomeWNTJBean.DataBean> testNewsWNTJ);

        void showBaoPin(ActivityNotice.Data data);

        void showDataPP(List<HomePPBean.DataBean> testNewsPP);

        void getYJHTabData(YJHDetails yjhDetails);
    }
}
