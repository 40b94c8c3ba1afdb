/*
 * Declares the shop app's HTTP endpoints as a Retrofit interface: each method maps to one server
 * path, and its Retrofit annotations set the HTTP verb, fixed headers and how arguments are
 * encoded. Callers fill a Map that is sent as a JSON-style body (@Body) or as query parameters
 * (@QueryMap), or they pass single typed values. Each method returns an RxJava Observable. The
 * response type is either BaseHttpResult<T>, a shared envelope around a payload, or a whole bean
 * that the caller unpacks itself. Several paths are declared more than once with different headers
 * or result types, so the caller picks the variant that matches the screen it fills.
 */
package com.fensavo.shop.data.api;

import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.activity.contract.ContractBean;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.activity.enshrine.EnshrineBean;
import com.fensavo.shop.activity.hongbao.HongbaoBean;
import com.fensavo.shop.activity.hongbao.HongbaoLogBean;
import com.fensavo.shop.activity.order.OrderBean;
import com.fensavo.shop.activity.order.OrderDetailsBean;
import com.fensavo.shop.activity.search.RmssBean;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.activity.usermoney.MoneyBean;
import com.fensavo.shop.activity.usermoney.MoneyListBean;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.AdivcesBean;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.bean.ClassifyBean;
import com.fensavo.shop.bean.ControlPinBean;
import com.fensavo.shop.bean.ElectronicBean;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HanmOrderBean;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeHDElevenBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.HomeYJHBean;
import com.fensavo.shop.bean.HomeYJHNameBean;
import com.fensavo.shop.bean.IntegarBean;
import com.fensavo.shop.bean.InvitationBean;
import com.fensavo.shop.bean.JFShopBean;
import com.fensavo.shop.bean.JFShopDuiHuanBean;
import com.fensavo.shop.bean.KXZQBean;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.bean.LogisticsBean;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.bean.MineCouponNumBean;
import com.fensavo.shop.bean.NextHintBean;
import com.fensavo.shop.bean.QXZQBean;
import com.fensavo.shop.bean.QuanlificationBean;
import com.fensavo.shop.bean.ShortVideoBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.bean.StartBean;
import com.fensavo.shop.bean.UpdateBean;
import com.fensavo.shop.bean.UserAgreeBean;
import com.fensavo.shop.bean.WebPayBean;
import com.fensavo.shop.bean.YJHBannerBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.bean.YXBPTeTuiBean;
import com.fensavo.shop.bean.ZYZQBaen;
import com.fensavo.shop.data.GetKFBean;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.data.entity.AdEntity2;
import com.fensavo.shop.data.entity.CartEntity;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.data.entity.CouponCenter;
import com.fensavo.shop.data.entity.CouponCenterAd;
import com.fensavo.shop.data.entity.CouponCenterCash;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.data.entity.FastBean;
import com.fensavo.shop.data.entity.GroupCommodityResponse;
import com.fensavo.shop.data.entity.JFOrderBean;
import com.fensavo.shop.data.entity.LiveRecord;
import com.fensavo.shop.data.entity.MineFunctionResponse;
import com.fensavo.shop.data.entity.NewComerCouponEntity;
import com.fensavo.shop.data.entity.OrderDiscount;
import com.fensavo.shop.data.entity.OrderHeaderBean;
import com.fensavo.shop.data.entity.PayBean;
import com.fensavo.shop.data.entity.PayMentBean;
import com.fensavo.shop.data.entity.SearchBox;
import com.fensavo.shop.data.entity.UnitType;
import com.fensavo.shop.data.entity.response.AfterSalesDetails;
import com.fensavo.shop.data.entity.response.AfterSalesLog;
import com.fensavo.shop.data.entity.response.HelperCenterResponse;
import com.fensavo.shop.data.entity.response.OrderPollResponse;
import com.fensavo.shop.data.entity.response.PayAppResponse;
import com.fensavo.shop.data.entity.response.QualificationSoonExpireResponse;
import com.fensavo.shop.data.entity.response.UploadPayImageResponse;
import com.fensavo.shop.featrue.checkout.CheckoutCounterResponse;
import com.fensavo.shop.fragment.cart1.CartNumBean;
import com.fensavo.shop.fragment.cart1.CreateBean;
import com.fensavo.shop.live.AdBean;
import com.fensavo.shop.live.CjBean;
import com.fensavo.shop.live.LiveLatestBean;
import com.fensavo.shop.live.SendBean;
import com.fensavo.shop.live.VideoLiveBean;
import com.fensavo.shop.live.VideoLiveGoodsBean;
import com.fensavo.shop.live.VideoLiveNickBean;
import com.fensavo.shop.live.WsBean;
import com.fensavo.shop.live.ZjBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.QueryName;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the interface holds no
 * state and declares no shared order of calls. Paths starting with "/" resolve against the host
 * root and drop any path in the base URL, while paths without it are appended to the base URL's
 * path; keep that in mind before adding or "normalising" a leading slash. Methods whose headers
 * include "TypeVersion:2" send that header on every call, and some of them read the response into
 * different bean types than the same path without it.
 */
public interface ApiService {
    //1.注册
    @Headers("Accept:application/json")
    @POST("/api/register")
    Observable<BaseHttpResult<SigninBean>> getSigninDatas(@Body Map<String, Object> map);

    //2.登录
    @Headers("Accept:application/json")
    @POST("/api/login/userLogin")
    Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(@Body Map<String, Object> map);

    /**
     * WeChat login posts the caller's map as the request body. Unlike userLogin, it reads the
     * payload as a list of BeanTiShi rather than LoginBean, so callers must not treat its result
     * as a logged-in user record.
     */
    @Headers("Accept:application/json")
    @POST("/api/login/weChatLogin")
    Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(@Body Map<String, Object> map);

    /**
     * Phone login has no leading slash, so it resolves under the base URL's path, unlike the
     * "/api/login/userLogin" route above. The result is read as a list of LoginBean, the same
     * shape as password login, so both flows can share the success handling.
     */
    @Headers("Accept:application/json")
    @POST("api/login/phoneLogin")
    Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(@Body Map<String, Object> map);

    @GET("/api/login/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<LoginBean>> getSms(@QueryMap Map<String, Object> map);

    // 解绑微信
    @DELETE("/api/user/unbind_wechat")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();

    //绑定微信
    @Headers("Accept:application/json")
    @POST("/api/user/bindWechat")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBindWechat(@Body Map<String, Object> map);

    /**
     * Posts a purchase request whose fields come entirely from the caller's map. The payload is
     * read as a list of BeanTiShi, the prompt-style result also used by unbinding, binding and
     * favourites.
     */
    @Headers("Accept:application/json")
    @POST("/api/user/buy")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(@Body Map<String, Object> map);


    /**
     * Looks up data by phone number through a single query parameter. If phone is null, Retrofit
     * leaves the "phone" parameter out of the URL instead of sending an empty value. The result is
     * read as a list of the nested BypassBean.DataBean.
     */
    @GET("api/user/phone")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(@Query("phone") String phone);

    /**
     * Posts the caller's map to the spike endpoint, which has no leading slash. The payload is
     * read as a list of LoginBean, so the caller handles it with the same type as the login
     * responses.
     */
    @Headers("Accept:application/json")
    @POST("api/spike")
    Observable<BaseHttpResult<List<LoginBean>>> getSpike(@Body Map<String, Object> map);

    /**
     * Logout is a DELETE request with no parameters and no body. It relies only on whatever the
     * client sends by default, such as headers added outside this interface. The payload is read
     * as a single LoginBean rather than a list.
     */
    @DELETE("/api/user/logout")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<LoginBean>> getLoginOut();

    //3.首页同城运营商入驻
    @GET("api/normal/notice")
    Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();

    //4.门店团购新人专区
    @GET("/api/ad/kxzq_ad")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(@QueryMap Map<String, Object> map);

    //5.获取分类
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();

    /**
     * Uses the same "/api/category" path as getClassifyData but adds the caller's query map and
     * reads the result into ClassifyBean.DataBean rather than ClassifyEntity.DataBean. The two
     * cannot be swapped without changing the types the caller binds to.
     */
    @GET("/api/category")
    Observable<BaseHttpResult<List<ClassifyBean.DataBean>>> getClassifyData1(@QueryMap Map<String, Object> map);

    //6.品牌商品列表
    @GET("api/brand/detail")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(@QueryMap Map<String, Object> map);

    //5.1 上架的商品列表
    @GET("/api/auth/goods_tag")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData1(@QueryMap Map<String, Object> map);

    //7.商品详情
    @GET("api/goods/detail")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap Map<String, Object> map);

    //8.查询购物车信息
    @GET("api/cart/list")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(@QueryMap Map<String, Object> map);

    //查询购物车商品列表
    @GET("api/cart/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CartEntity> getCartList2(@QueryMap Map<String, Object> map);

    //9.删除
    @Headers("Accept:application/json")
    @POST("api/cart/batch_delete")
    Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(@Body Map<String, Object> map);

    //10.加入购物车
    @Headers("Accept:application/json")
    @POST("api/cart")
    Observable<BaseHttpResult<List<LoginBean>>> getaddCart(@Body Map<String, List<Map<String, Object>>> map);

    //11.取消收藏
    @Headers("Accept:application/json")
    @POST("api/favorite/cancel")
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(@Body Map<String, Object> map);

    //12.收藏
    @Headers("Accept:application/json")
    @POST("api/favorite")
    Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(@Body Map<String, Object> map);

    //13.全选
    @Headers("Accept:application/json")
    @POST("api/cart/batch_select")
    Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(@Body Map<String, Object> map);

    //14.购物车编辑
    @Headers("Accept:application/json")
    @POST("api/cart/edit")
    Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(@Body Map<String, Object> map);

    /**
     * Posts the cart selection in the map to the checkout path and returns a CheckoutBean.DataBean
     * inside the envelope. Any key rules for the map are set by the server and the caller, not by
     * this declaration.
     */
    @Headers("Accept:application/json")
    @POST("/api/cart/checkout")
    Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(@Body Map<String, Object> map);

    /**
     * Posts the map to "/api/pay/create" and returns a CreateBean.DataBean from the cart package.
     * No extra header is set beyond Accept, unlike the "TypeVersion:2" payment calls further down.
     */
    @Headers("Accept:application/json")
    @POST("/api/pay/create")
    Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(@Body Map<String, Object> map);


    /**
     * 获取下一档优惠信息
     */
    @Headers("Accept:application/json")
    @POST("/api/cart/next_hint")
    Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(@Body Map<String, Object> map);

    //快速加购
    @Headers("Accept:application/json")
    @POST("api/cart/quick_add")
    Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(@Body Map<String, Object> map);

    //5.1 商品复制
    @Headers("Accept:application/json")
    @POST("api/cart/copy")
    Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(@Body Map<String, Object> map);

    //15.购物车组合商品
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/cart/combination")
    Observable<BaseHttpResult<Object>> addCombination(@Query("activity_id") String activityId,
                                                      @Query("number") int count);

    //16.根据商品属性查询商品
    @GET("/api/goods/list")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(@QueryMap Map<String, Object> map);

    /**
     * Same "/api/goods/list" path as getGoodsScreen, but with "TypeVersion:2" and the whole
     * ScreenBean as the result. The caller gets the full response object rather than only the
     * unwrapped list. Both methods take the same query map.
     */
    @GET("/api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ScreenBean> getGoodsScreen2(@QueryMap Map<String, Object> map);

    /**
     * Relative "api/goods/list" with "TypeVersion:2", returning the whole GoodsBean. This keeps
     * any fields next to the goods list in the response, which the method name calls "meta". Use
     * getCommonGoodsList below when only the list is needed.
     */
    @GET("api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsBean> getCommonGoodsListByMeta(@QueryMap Map<String, Object> map);

    /**
     * Same relative path and headers as getCommonGoodsListByMeta, but the body is parsed as the
     * envelope with a list of GoodsBean.DataBean. If the server's shape for this path changes,
     * both methods must be checked.
     */
    @GET("api/goods/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getCommonGoodsList(@QueryMap Map<String, Object> map);

    //10.根据商品属性查询商品
    @GET("/api/goods/list")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenString(@QueryName String s);

    /**
     * Fetches order confirmation data with a GET query map and reuses OrderDetailsBean.DataBean,
     * the same payload type as the order-detail calls. One bean therefore has to fit both
     * responses.
     */
    @GET("api/order/confirm")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(@QueryMap Map<String, Object> map);

    // 18.订单列表
    @GET("api/order")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(@QueryMap Map<String, Object> map);

    //19.取消订单
    @GET("api/order/cancel")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(@QueryMap Map<String, Object> map);

    // 20.物流查询
    @POST("api/order/logistics_query")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(@Body Map<String, Object> map);

    //21。优惠券使用说明
    @GET("/api/post/postDetail")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(@QueryMap Map<String, Object> map);

    // 22.查看资质信息
    @GET("api/zz")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<QuanlificationBean> getQualification();

    //查询订单详情
    @GET("api/order/detail")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@QueryMap Map<String, Object> map);

    /**
     * Same "api/order/detail" path and payload type as getOrderDetails, differing only in the
     * added "TypeVersion:2" header. Callers choose between them by which header set the server
     * should see.
     */
    @GET("api/order/detail")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetailsNew(@QueryMap Map<String, Object> map);

    //电子发票列表
    @GET("api/invoice/user_index")
    @Headers("Accept:application/json")
    Observable<ElectronicBean> getElectronicList(@QueryMap Map<String, Object> map);


    //消息列表
    @GET("api/message")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdivcesBean> getMessage(@QueryMap Map<String, Object> map);

    //单个消息已读
    @POST("api/message/read")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<Object>> getMessageRead(@Body Map<String, Object> map);

    //清空消息列表
    @POST("api/message/delAll")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> getMessageDelAll();

    //23.评价
    @POST("api/order/appraise")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<Object>> appraise(@Body Map<String, Object> map);


    //24.微信支付
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/pay/payment")
    Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(@Body Map<String, Object> map);

    //专业的品牌
    @GET("/api/brand/list/18")
    Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

    //客学子圈 对应接口
    @GET("/api/brand/list/118")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getBrand118();

    //客学子圈顶部轮播图 基本接口
    @GET("/api/draw/newest")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CjBean> getCj();

    //客学子圈顶部轮播图 直播标题
    @GET("/api/draw/live")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ZjBean> getZj(@QueryMap Map<String, Object> map);


    //客学子圈八个图标 对应接口
    @GET("/api/ad_new")
    Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

    //客学子圈限时活动 对应接口
    @GET("/api/activity/eleven")
    Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();

    //客学子圈为你推荐 对应接口
    @GET("/api/goods_tag")
    @Headers("TypeVersion:2")
    Observable<GoodsPage<Goods>> getWNTJData(@QueryMap Map<String, Object> map);

    /**
     * Legacy form of the "/api/goods_tag" call. It sends no "TypeVersion:2" and no Accept header,
     * and it parses the envelope with a list of HomeWNTJBean.DataBean. getWNTJData on the same
     * path expects a paged GoodsPage<Goods> instead.
     */
    @GET("/api/goods_tag")
    Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> olderGetWNTJData(@QueryMap Map<String, Object> map);

    /**
     * Returns a bare GoodsPage<Goods>, the same paged type as getWNTJData, so both lists can share
     * one adapter and paging code. The query map normally carries the paging parameters.
     */
    @GET("/api/activity/everyday_price")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<Goods>> getEverydayPrice(@QueryMap Map<String, Object> map);

    //================================================= 钱袋子 ===========================================================
    //钱袋子接口
    @GET("api/user/user_money_log")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<MoneyListBean> getUserMoneyList(@QueryMap Map<String, Object> map);

    //================================================= 意见反馈 ===========================================================
    //意见反馈 1
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/user/feedback")
    Observable<BaseHttpResult<Object>> getFeedback(@Body Map<String, Object> map);

    //================================================= 我的收藏夹 ===========================================================
    //获取收藏夹列表 7
    @GET("api/favorite")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<EnshrineBean> getEnshrine(@QueryMap Map<String, Object> map);

    //================================================= 忘记密码 ===========================================================
    //手机号重置密码第一步 2
    @Headers("Accept:application/json")
    @PUT("/api/register/validate")
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisValidate(@Body Map<String, Object> map);

    //手机号重置密码第一步 1
    @GET("/api/register/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(@QueryMap Map<String, Object> map);

    //获取客服电话 3
    @GET("api/reset/getKf")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<GetKFBean.DataBean>> getKF();

    //修改用户密码 4
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/user/resetPassword")
    Observable<BaseHttpResult<Object>> getChangePass(@Body Map<String, Object> map);

    //忘记密码第一步 8
    @GET("/api/reset/sms")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> getForgetSms(@QueryMap Map<String, Object> map);

    //忘记密码第二步 11
    @Headers({"Accept:application/json", "Content-Type:application/json", "TypeVersion:2"})
    @POST("/api/reset/verify")
    Observable<BaseHttpResult<Object>> getForgetVali(@Body Map<String, Object> map);

    //忘记密码第三步 12
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/reset/password")
    Observable<BaseHttpResult<Object>> getForgetPass(@Body Map<String, Object> map);

    //================================================= 快速支付 ===========================================================
    //在线支付
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/pay/online_pay")
    Observable<BaseHttpResult<PayBean.DataBean>> getPay(@Body Map<String, Object> map);

    //快速支付
    @GET("/api/user/fast_buy")
    @Headers("Accept:application/json")
    Observable<FastBean> getFastList(@QueryMap Map<String, Object> map);

    //================================================= 签到 ===========================================================
    //签到排行榜
    @GET("api/points/list")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<IntegarBean> getPointsLog(@QueryMap Map<String, Object> map);

    //================================================= 优惠券 ===========================================================
    //用户所有优惠券
    @GET("/api/user/coupon")
    @Headers("Accept:application/json")
    Observable<CouponBean> getCoupon(@QueryMap Map<String, Object> map);

    //用户可领券
    @POST("/api/coupon")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(@Body Map<String, Object> map);

    //我的推广 - 领劵中心接口（ 新人专区）
    @GET("api/activity/coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CouponCenter> getCouponCenter(@Query("id") int id);

    //我的推广 - 领劵中心接口（ 新人专区）
    @GET("api/activity/coupon_new")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenter.Data>>> getCouponCenterNew(@Query("id") int id);

    //我的推广 - 领劵中心接口（ 新人专区）活动顶部海报
    @GET("/api/focus/coupon_center")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<CouponCenterAd>> getCouponCenterAd();

    //查询商品的直播间优惠券
    @GET("/api/live/coupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity>>> getLiveCoupon();

    //现金券领取中心
    @GET("api/cash_coupon/index")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<CouponCenterCash>>> getCashCouponCenter();

    //================================================= APP检测更新 ===========================================================
    //App检测:app版本更新
    @GET("/api/check_version")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<UpdateBean.DataBean>> getUpdate();

    //================================================= 个人中心 ===========================================================
    //个人中心
    @GET("api/user/base")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<MineBean.DataBean>> getMine();

    //个人中心功能图标
    @GET("/api/ad/user_center")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<MineFunctionResponse> getUserCenter();

    //获取订单头部数量
    @GET("api/order/header")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader();

    //个人中心可用优惠券数量（新）
    @GET("api/user/couponNum")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

    //用户中心主页：资质过期提醒
    @GET("api/user/zizhi_soon_expire")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<BaseHttpResult<List<QualificationSoonExpireResponse>>> isQualificationExpire();

    //================================================= 优惠券中心 ===========================================================
    @GET("/api/post/postDetail")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<UserAgreeBean.DataBean>> postDetails(@Query("type") int type, @Query("id") int id);

    //查询可用优惠券
    @GET("/api/user/availableCoupon")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<CouponBean> getAvailCoupon(@QueryMap Map<String, Object> map);

    /**
     * Fetches the newcomer-area focus ad as a whole AdEntity2 without the BaseHttpResult envelope.
     * getAreaAd returns the same type, so the same ad view code can take either.
     */
    @GET("api/focus/xrzq")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<AdEntity2> getNewComerAd();

    /**
     * Activity notice by id only. When id is null, Retrofit omits the "id" parameter. No Accept
     * header is declared here.
     */
    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id);

    /**
     * Overload of getHomeNotice that adds a "type" query parameter. For example, id "3" and type
     * "1" request "/api/activity/notice?id=3&type=1". A null type is simply left out, which makes
     * the call the same as the one-argument form.
     */
    @GET("/api/activity/notice")
    Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(@Query("id") String id,
                                                                  @Query("type") String type);

    /**
     * Newcomer coupons, returned as the whole NewComerCouponEntity rather than as an envelope
     * payload.
     */
    @GET("api/coupon/xr_new")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<NewComerCouponEntity> getNewComerCoupon();

    /**
     * Paged newcomer recommendations. Because page is a primitive int, it is always sent; page 1
     * gives "api/activity/xrtj?page=1". The result is the whole GoodsBean, not the envelope.
     */
    @GET("api/activity/xrtj")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsBean> getNewComerGoods(@Query("page") int page);

    /**
     * Area ad lookup whose filters come from the params map. It returns the same AdEntity2 type as
     * getNewComerAd, and null map entries are rejected by Retrofit before sending.
     */
    @GET("api/focus/demo")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<AdEntity2> getAreaAd(@QueryMap Map<String, Object> params);

    /**
     * Fetches the list of UnitType entries. Its path "/api/dwlx" is absolute, so it resolves from
     * the host root.
     */
    @GET("/api/dwlx")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<UnitType>>> getUnitType();

    /**
     * Submits an after-sales request as a POST body. The blank line before the method does not
     * detach the annotations; both still apply to afterSales. The payload is read as a plain
     * Object, so callers depend on the envelope rather than on its content.
     */
    @POST("api/order/after-sales")
    @Headers("Accept:application/json")

    Observable<BaseHttpResult<Object>> afterSales(@Body Map<String, Object> params);

    /**
     * Paged goods list with a fixed "TypeVersion:2" header and a mandatory page number, returned
     * as the whole GoodsBean like getNewComerGoods.
     */
    @GET("api/goods/kx")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<GoodsBean> getMyAgent(@Query("page") int page);

    /**
     * Lists DuodianBean entries. getDuodianSwitch selects one by id and getDuodianUntie removes
     * one, and the untie call returns the same list type, so the caller can refresh from its
     * result.
     */
    @GET("/api/multi/index")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

    @Multipart
    @POST("api/zz")
    Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(@Query("id") int id, @Part MultipartBody.Part part);

    /**
     * Same multipart shape as getUplQuan, with id as a query parameter and a self-named part, but
     * it posts to the order upload path and reads the payload as a plain Object. getHMOrder lists
     * the related records.
     */
    @Multipart
    @POST("/api/order/upload_hmhz")
    Observable<BaseHttpResult<Object>> getUpHanma(@Query("id") int id, @Part MultipartBody.Part part);

    /**
     * Paged list for the upload flow above, returned as a whole HanmOrderBean. The query map
     * carries the filters and paging.
     */
    @GET("/api/order/hmhz")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<HanmOrderBean> getHMOrder(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/multi/switch")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> getDuodianSwitch(@Field("id") String id);

    /**
     * DELETE with the id as a query parameter, not a body. The remaining list comes back in the
     * same DuodianBean.DataBean list type that getDuodian returns.
     */
    @DELETE("/api/multi/untie")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianUntie(@Query("id") String id);

    //客学子圈--优惠信息
    @GET("api/activity/yjh/banner")
    @Headers({"TypeVersion:2"})
    Observable<YJHBannerBean> getYJHBanner();

    //客学子圈--优惠信息背景图
    @GET("api/activity/yjh/backg")
    Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> getYJHBackg();

    //客学子圈--分类,二级分类
    @GET("/api/activity/yjh/nav")
    Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData();

    /**
     * Newer navigation endpoint, sent with "TypeVersion:2". It returns the whole YJHDetails, while
     * getYJHTabData on "/api/activity/yjh/nav" returns an envelope with a HomeYJHNameBean list.
     */
    @GET("/api/activity/yjh/new_nav")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<YJHDetails> getYJHTab();

    //客学子圈--查询指定品牌等级下的分类商品
    @GET("/api/activity/list")
    @Headers({"TypeVersion:2"})
    Observable<HomeYJHBean> getYJHListData(@QueryMap Map<String, Object> map);

    //客学子圈--查询折扣专区中的分类商品
    @GET("/api/goods/other")
    @Headers({"TypeVersion:2"})
    Observable<HomeYJHBean> getYJHZkListData(@QueryMap Map<String, Object> map);

    //客学子圈--原价广告
    @GET("/api/zy/ad")
    @Headers("Accept:application/json")
    Observable<ZYZQBaen> getZYZQad();

    //客学子圈--原价商品
    @GET("/api/zy/tj")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(@QueryMap Map<String, Object> map);

    //客学子圈--邀新
    @GET("/api/ad/new_kxzq")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();

    //客学子圈--邀新特推
    @GET("/api/qxzq")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<QXZQBean> getQXZQad();

    //客学子圈--邀新特推中的商品
    @GET("/api/qxzq/tj")
    @Headers("Accept:application/json")
    Observable<GoodsPage<Goods>> getQXZQtj(@QueryMap Map<String, Object> map);

    //客学子圈--优惠信息-- 优选爆品特推
    @GET("api/youx/ad")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad();

    //客学子圈--优惠信息-- 优选爆品
    @GET("api/youx/tj")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(@QueryMap Map<String, Object> map);

    /**
     * Search-box data from the relative "api/goods/search" path, with the query map as filters.
     * The payload is the nested SearchBox.DataBean inside the envelope.
     */
    @GET("api/goods/search")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<SearchBox.DataBean>> getSearchBox(@QueryMap Map<String, Object> map);

    //热门搜索
    @GET("api/ad/rmss")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss();

    //查询用户体验金信息
    @GET("api/user/user_money")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

    //查询用户红包信息
    @GET("api/user/hongbao")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<HongbaoBean.DataBean>> getUserHongbao();

    //查询用户红包的领取信息
    @GET("api/user/hongbao/log")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<HongbaoLogBean> getUserHongbaoList(@QueryMap Map<String, Object> map);

    /**
     * Sends payment-image data as a map body, not as a multipart part, so whatever identifies the
     * image must already be a map value, such as a string. The result is an UploadPayImageResponse
     * inside the envelope.
     */
    @POST("api/order/updatePayImage")
    @Headers({"TypeVersion:2", "Accept:application/json"})
    Observable<BaseHttpResult<UploadPayImageResponse>> uploadFile(@Body Map<String, Object> map);

    /**
     * Reads the contract data with GET and returns the whole ContractBean. getQYDzht below posts
     * to the same path.
     */
    @GET("api/article/dzht")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<ContractBean> getDzht();

    /**
     * POST to the same path as getDzht with no parameters. Retrofit still sends an empty request
     * body for POST, and the payload is read as a plain Object.
     */
    @POST("api/article/dzht")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> getQYDzht();

    //客学子圈直播视频
    @GET("api/live")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<VideoLiveBean> getVideoLive();

    //客学子圈直播视频商品
    @GET("api/live/goods")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<VideoLiveGoodsBean> getVideoLiveGoods();

    //视频直播间昵称
    @GET("/api/live/nickname")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<VideoLiveNickBean> getVideoLiveNick();

    //修改视频直播间昵称
    @POST("/api/live/nickname")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<VideoLiveNickBean> setVideoLiveNick(@Query("nickname") String nickName);

    //发送弹幕
    @POST("/api/live/send")
    @Headers("Accept:application/json")
    Observable<WsBean> sendDanmu(@Body Map<String, Object> body);

    //直播发送可推送
    @POST("/api/live/send")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<SendBean>> getLiveSend(@Body Map<String, Object> body);

    //直播广告
    @GET("/api/live/ads")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<AdBean.DataBean>> getAd();

    /**
     * Polls the newest orders as a list of OrderPollResponse. There are no parameters, so every
     * call requests the same URL.
     */
    @GET("/api/order/newest")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<OrderPollResponse>>> getOrderPoll();

    /**
     * Despite saving a record, this is a GET request with the id in the query string. The result
     * is typed as a raw Object with no envelope, so callers cannot read a code or message from it
     * without casting.
     */
    @GET("api/live/recordSave")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<Object> addRecordLog(@Query("id") int recordId);

    /**
     * Latest live-stream data, with only the Accept header and no "TypeVersion:2", unlike the
     * neighbouring live-record calls.
     */
    @GET("api/live/latest")
    @Headers("Accept:application/json")
    Observable<BaseHttpResult<LiveLatestBean.DataBean>> getVideoLiveLatest();

    /**
     * Paged live records using the shared GoodsPage wrapper with LiveRecord items. The page number
     * is always sent.
     */
    @GET("api/live/record")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<LiveRecord>> getLiveRecord(@Query("page") int page);

    /**
     * PUT to the retry endpoint. It returns the same WebPayBean.DataBean as getWebPay, so retrying
     * and first submission can share the response handling.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @PUT("/api/double/retry")
    Observable<BaseHttpResult<WebPayBean.DataBean>> getOrderWebPay(@Body Map<String, Object> map);

    /**
     * POST to the store endpoint whose result type matches getOrderWebPay. Only the verb and the
     * path differ between the two.
     */
    @POST("/api/double/store")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<WebPayBean.DataBean>> getWebPay(@Body Map<String, Object> map);

    /**
     * Cash-coupon store call. It returns PayMentBean.DataBean, the same payload as getPayment, so
     * its result can go through the same payment-launch handling.
     */
    @POST("/api/cash_coupon/store")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<PayMentBean.DataBean>> getWebPayXjq(@Body Map<String, Object> map);

    /**
     * Start-screen ad that sends only "TypeVersion:2" with no Accept header, and returns the whole
     * StartBean.
     */
    @GET("/api/ad/start")
    @Headers({"TypeVersion:2"})
    Observable<StartBean> getStart();

    /**
     * Invitation data for the current user, with no parameters. The payload is
     * InvitationBean.DataBean inside the envelope.
     */
    @GET("/api/user/invitation")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation();

    /**
     * Reads points-shop orders by page with GET. getJFShopOrder posts to the same "api/jf/order"
     * path to create one.
     */
    @GET("api/jf/order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<JFOrderBean> getJFOrder(@Query("page") int page);

    /**
     * Points-shop goods list. Filters and paging come from the query map, and the payload is
     * JFShopBean.DataBean.
     */
    @GET("api/jf/goods")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(@QueryMap Map<String, Object> map);

    /**
     * Creates a points-shop exchange by POSTing the map to the same path that getJFOrder reads.
     * The payload is a JFShopDuiHuanBean.DataBean.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/jf/order")
    Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(@Body Map<String, Object> map);

    /**
     * Order-status check whose payload is a plain Object, so callers judge the result only from
     * the BaseHttpResult envelope.
     */
    @GET("/api/pay/check_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> checkOrderStatus(@QueryMap Map<String, Object> map);

    /**
     * Counterpart of checkOrderStatus on the cash-coupon order path. It has the same Object
     * payload, and checkout status is read from the envelope.
     */
    @GET("/api/pay/check_xjq_order")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<Object>> checkCashOrderStatus(@QueryMap Map<String, Object> map);
    //=========================== 家长课堂 ====================================

    //短视频列表
    @GET("/api/short_video/list")
    @Headers({"Accept:application/json"})
    Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(@QueryMap Map<String, Object> map);

    //自定义支付
    @FormUrlEncoded
    @Headers({"TypeVersion:2", "Accept:application/json"})
    @POST("api/third/app")
    Observable<BaseHttpResult<PayAppResponse>> thirdPayApp(@Field("id") String id, @Field("type") int payType, @Field("order_type") int orderType);

    @GET("api/order/afterSalesList?pageSize=10")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<AfterSalesLog>> getAfterSalesLog(@Query("tag") String tag, @Query("order_sn") String orderSn, @Query("page") int page);

    /**
     * Form-encoded POST that sends "id=<value>" and returns the AfterSalesDetails inside the
     * envelope.
     */
    @FormUrlEncoded
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("api/afterSalesDetails")
    Observable<BaseHttpResult<AfterSalesDetails>> getAfterSalesDetails(@Field("id") String id);

    /**
     * Help-centre article categories, filtered by an int category id that is always sent. The
     * result uses the GoodsPage wrapper with HelperCenterResponse items.
     */
    @GET("/api/article/category")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GoodsPage<HelperCenterResponse>> getHelperCenterTitle(@Query("category_id") int categoryId);

    /**
     * Bundle data for one goods id, returned as the whole GroupCommodityResponse. addCombination
     * takes an activity id and a count to put a bundle in the cart.
     */
    @GET("/api/activity/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<GroupCommodityResponse> getCombination(@Query("goods_id") String goodsId);

    /**
     * Order-discount information with no parameters. The payload is a single OrderDiscount.
     */
    @GET("/api/activity/ddzk")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<OrderDiscount>> getOrderDiscountInfo();

    /**
     * Posts the payment map to "/api/pay/app" and returns the whole CheckoutCounterResponse
     * without the envelope.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/pay/app")
    Observable<CheckoutCounterResponse> checkoutCounter(@Body Map<String, Object> map);

    /**
     * Posts to the same "/api/coupon" path as getLingCoupon but adds "TypeVersion:2" and ignores
     * the payload as a plain Object. The header and the result type, not the path, decide which
     * form the caller gets.
     */
    @Headers({"Accept:application/json", "TypeVersion:2"})
    @POST("/api/coupon")
    Observable<BaseHttpResult<Object>> lingQuCoupon(@Body Map<String, Object> map);

    /**
     * Bundle-area ads returned as a list of AdEntity, the same element type as getLiveCoupon.
     */
    @GET("/api/ad/combination")
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<List<AdEntity>>> getCombinationAd();

    @GET
    @Headers({"Accept:application/json", "TypeVersion:2"})
    Observable<BaseHttpResult<AdEntity>> receiveLiveCoupon(@Url String url);


}
