/*
 * Fills in a product detail page from the GoodsDetailBean.DataBean passed as the Parcelable
 * argument "bean", and reacts to the user on that page. initData reads the bean once and then sets
 * up each section in turn: the banner, which may start with a cached video, the price and
 * promotion panels picked by the bean's flags, the gift, tags, tiered prices, discounts and
 * coupons, the batch selector and the group combinations. onCreateView binds the same layout
 * twice, by findViewById in initView1 and by ButterKnife, and initView attaches click and slide
 * listeners to the findViewById fields. GoodsDetailPresenter delivers the recommendations to
 * showDataWNTJ and the combinations through its groupCommodityData LiveData. A coupon tap opens a
 * bottom sheet that holds DialogYouHuiQuanFragment.
 */
package com.fensavo.shop.fragment.commodity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.mic.bottomsheetlib.BottomSheetSettingsBuilder;
import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.goods.GoodsDetailContract;
import com.fensavo.shop.activity.goods.GoodsDetailPresenter;
import com.fensavo.shop.activity.group_commodity.GroupAdapter;
import com.fensavo.shop.activity.yjh.YJHDetailsAllActivity;
import com.fensavo.shop.adapter.MyFmDetailsAdapter;
import com.fensavo.shop.adapter.RVGoodsDetailLadderAdapter;
import com.fensavo.shop.adapter.RVGoodsDetailManJianAdapter;
import com.fensavo.shop.adapter.RVGoodsDetailTagsAdapter;
import com.fensavo.shop.adapter.RVGoodsDetailYHQAdapter;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.databinding.ItemDetailsXqBinding;
import com.fensavo.shop.databinding.ViewCornerTextBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.StringUtils;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.viewpage.horpage.HorizontalPageLayoutManager;
import com.fensavo.shop.viewpage.horpage.PagingScrollHelper;
import com.fensavo.shop.widget.BannerView;
import com.fensavo.shop.widget.SlideDetailsLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

//商品详情页面
public class CommodityDetInfoFragment extends BaseFragment<GoodsDetailPresenter> implements
        GoodsDetailContract.View,
        View.OnClickListener,
        SlideDetailsLayout.OnSlideDetailsListener {

    /**
     * Set in onAttach by casting the context, so the fragment must be attached to a
     * CommodityDetailsActivity or the cast throws ClassCastException. initData reads its
     * combinationValue and id, and onStatucChanged changes its title bar and pager.
     */
    public CommodityDetailsActivity activity;
    //轮播图
    @BindView(R.id.banner_comm_details)
    BannerView bannerCommDetails;
    @BindView(R.id.banner_comm_details_tishi)
    TextView bannerTishi;


    //选项卡控件
    private PagerSlidingTabStrip psts_tabs;
    /**
     * Tab strip and pager for the single recommendation tab, which initDataWNTJ fills.
     */
    @BindView(R.id.fm_comm_details_tabs)
    PagerSlidingTabStrip fmCommDetailsTabs;
    @BindView(R.id.fm_comm_details_tabs_pager)
    ViewPager fmCommDetailsTabsPager;
    /**
     * Container for the recommendation tabs; showDataWNTJ shows it for a non-empty list and hides
     * it for an empty one.
     */
    @BindView(R.id.ll_fm_comm_details_tabs_pager)
    LinearLayout ll_fm_comm_details_tabs_pager;
    /**
     * initView1 fills this public field and the ones below with findViewById, so they point at the
     * same views as the ButterKnife fields with the same ids.
     */
    public FrameLayout fl_content;
    public  LinearLayout ll_pull_up;
    @BindView(R.id.ll_pull_up)
    LinearLayout llPullUp;

    //活动标签 图标，名称
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian)
    ImageView iv_tj_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian_1)
    TextView tv_tj_biaoqian_1;

    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian)
    ImageView iv_ms_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian_1)
    TextView tv_ms_biaoqian_1;
    //商品名称
    @BindView(R.id.tv_fm_goods_detail_name)
    TextView tvFmGoodsDetailName;
    @BindView(R.id.ll_fm_goods_detail_name)
    LinearLayout llFmGoodsDetailName;
    //商品的基础价格 (划掉的价格)
    @BindView(R.id.tv_fm_goods_detail_baseprice)
    TextView tvFmGoodsDetailBaseprice;
    //现在的价格
    @BindView(R.id.tv_fm_goods_detail_price)
    TextView tvFmGoodsDetailPrice;
    //建议零售价
    @BindView(R.id.tv_goods_detail_market_price)
    TextView tv_goods_detail_market_price;

    //包装数量
    @BindView(R.id.tv_fm_goods_detail_jzs)
    TextView tvFmGoodsDetailJzs;
    //品牌厂家
    @BindView(R.id.tv_fm_goods_detail_sccj)
    TextView tvFmGoodsDetailSccj;
    //有效期
    @BindView(R.id.tv_fm_goods_detail_time)
    TextView tvFmGoodsDetailTime;
    //限购
    @BindView(R.id.tv_fm_goods_detail_xg)
    TextView tvFmGoodsDetailXg;
    // 商品规格
    @BindView(R.id.tv_fm_goods_detail_ypgg)
    TextView tvFmGoodsDetailYpgg;
    @BindView(R.id.tv_fm_goods_detail_zbz)
    TextView tvFmGoodsDetailZbz;
    @BindView(R.id.tv_fm_goods_detail_pzwh)
    TextView tvFmGoodsDetailPzwh;



    //说明布局
    @BindView(R.id.tv_details_shuoming)
    TextView tvDetailsShuoming;
    //产品说明
    @BindView(R.id.tv_goods_detail_shuoming)
    WebView tvGoodsDetailShuoming;
    //配送说明
    @BindView(R.id.tv_goods_detail_peihuo)
    WebView tvGoodsDetailPeihuo;


    //满减优惠券布局
    @BindView(R.id.ll_goods_detail_mj_hide)
    LinearLayout llGoodsDetailMjHide;
    /**
     * Compact price-range row. It gets the same getPriceRange text as the expanded panel below, in
     * the order-manjian case only.
     */
    @BindView(R.id.ll_fm_goods_94_range)
    LinearLayout llFmGoods94Range;
    @BindView(R.id.tv_fm_goods_94_range)
    TextView tvFmGoods94Range;
    //满减布局
    @BindView(R.id.ll_goods_detail_mj_back)
    LinearLayout llGoodsDetailMjBack;
    @BindView(R.id.tv_goods_detail_mj_title)
    TextView tvGoodsDetailMjTitle;
    @BindView(R.id.tv_goods_detail_mj_price)
    TextView tvGoodsDetailMjPrice;
    @BindView(R.id.tv_goods_detail_mj_desc)
    TextView tvGoodsDetailMjDesc;
    @BindView(R.id.tv_goods_detail_mj_rule)
    TextView tvGoodsDetailMjRule;

    /**
     * Expanded order-manjian panel showing the title, the current price, the remarks and the price
     * range after the "折后价" prefix.
     */
    @BindView(R.id.ll_goods_94_range)
    LinearLayout llGoods94Range;
    @BindView(R.id.tv_goods_94_range_title)
    TextView tvGoods94RangeTitle;
    @BindView(R.id.tv_goods_94_range_price)
    TextView tvGoods94RangePrice;
    @BindView(R.id.tv_goods_94_range_desc)
    TextView tvGoods94RangeDesc;
    @BindView(R.id.tv_goods_94_range_rule)
    TextView tvGoods94RangeRule;

    /**
     * Gift block. initData shows it only when is_mzhg is 1 and the gift is a product other than
     * this one.
     */
    @BindView(R.id.ll_goods_detail_gift)
    LinearLayout llGoodsDetailGift;
    @BindView(R.id.tv_goods_detail_gift_desc)
    TextView tvGoodsDetailGiftDesc;

    @BindView(R.id.ll_goods_detail_gift_click)
    LinearLayout llGoodsDetailGiftClick;
    @BindView(R.id.iv_goods_detail_gift_image)
    ImageView ivGoodsDetailGiftImage;
    @BindView(R.id.tv_goods_detail_gift_name)
    TextView tvGoodsDetailGiftName;
    @BindView(R.id.tv_goods_detail_gift_price)
    TextView tvGoodsDetailGiftPrice;
    @BindView(R.id.tv_goods_detail_gift_sccj)
    TextView tvGoodsDetailGiftSccj;
    @BindView(R.id.tv_goods_detail_gift_ypgg)
    TextView tvGoodsDetailGiftYpgg;
    @BindView(R.id.tv_goods_detail_gift_xq)
    TextView tvGoodsDetailGiftXq;

    //阶梯价格
    @BindView(R.id.rv_goods_detail_ladder)
    RecyclerView rvLadder;
    @BindView(R.id.ll_goods_detail_ladder)
    LinearLayout llLadder;
    //满减
    @BindView(R.id.tv_goods_detail_manjian)
    TextView tvManJian;
    @BindView(R.id.rv_goods_detail_manjian)
    RecyclerView rvManJian;
    //标签
    @BindView(R.id.rv_goods_detail_tags)
    RecyclerView rvTags;
    @BindView(R.id.ll_goods_detail_youhui)
    LinearLayout llYouHui;

    //优惠券
    @BindView(R.id.rv_goods_detail_yhq)
    RecyclerView rvYHQ;
    @BindView(R.id.ll_goods_detail_manjianyh)
    LinearLayout llManjianyh;

    /**
     * Row for the coupon-after price (zhj) with its coupon title. llzhjHide is the form shown
     * instead when the product is hidden.
     */
    @BindView(R.id.ll_fm_goods_detail_zhj)
    LinearLayout llzhj;
    @BindView(R.id.tv_fm_goods_detail_zhj)
    TextView tvzhj;
    @BindView(R.id.ll_fm_goods_detail_zhj_hide)
    LinearLayout llzhjHide;
    @BindView(R.id.tv_fm_goods_detail_mj_title)
    TextView tvMjTitle;

    /**
     * Suggested retail price row, hidden when market_price is exactly "0.00".
     */
    @BindView(R.id.ll_jianyi_price)
    LinearLayout llJianyiPrice;
    @BindView(R.id.ll_details_price_back)
    LinearLayout llDetailsPricBack;
    @BindView(R.id.tv_fm_goods_detail_decs_hg  )
    TextView tvDecsHG;
    @BindView(R.id.tv_fm_goods_detail_price_hg)
    TextView pricrHG;
    //促销时间
    @BindView(R.id.tv_fm_goods_detail_time_mzhg)
    TextView tvTimeMzhg;
    @BindView(R.id.tv_fm_goods_detail_decs_hg_1)
    TextView tvDecsHG1;
    @BindView(R.id.iv_details_jiaobiao)
    ImageView ivDetailsJiaoBiao;
    @BindView(R.id.iv_details_price_back)
    ImageView ivDetailsPricBack;
    @BindView(R.id.fl_details_back)
    FrameLayout flDetailsBack;


    /**
     * Free-shipping panel. Every branch of initData hides it except is_free_shipping == 1 when
     * there is no coupon.
     */
    @BindView(R.id.cl_goods_detail_free_shipping)
    ConstraintLayout clGoodsDetailFreeShipping;
    @BindView(R.id.tv_free_shipping_content1)
    TextView tvFreeShippingContent1;
    @BindView(R.id.tv_free_shipping_content2)
    TextView tvFreeShippingContent2;
    @BindView(R.id.tv_free_shipping_min_count_label)
    TextView tvFreeShippingMinCountLabel;
    @BindView(R.id.tv_free_shipping_min_count)
    TextView tvFreeShippingMinCount;

    //国家code
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.tv_country_code_copy)
    TextView tvCountryCodeCopy;
    @BindView(R.id.tv_country_code_label)
    TextView tvCountryCodeLabel;

    //库存
    @BindView(R.id.tv_fm_goods_detail_number_label)
    TextView numberLabel;

    /**
     * Horizontal selector for batch entries (XQMode). It is hidden when the bean has no entries.
     */
    @BindView(R.id.rv_fm_goods_detail_pzwh)
    RecyclerView rvFmGoodsDetailPzwh;

    /**
     * Same view as llCurrentGoods. initData hides it when there are no ladder prices and no tags.
     */
    public LinearLayout ll_current_goods;
    private View v_tab_cursor;
    @BindView(R.id.ll_current_goods)
    LinearLayout llCurrentGoods;
    //分割线
    @BindView(R.id.v_current_goods)
    View v_current_goods;



    //floatingactionbutton  按钮
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    /**
     * Same button as fabUpSlide. initView1 hides it, and onStatucChanged shows it only while the
     * slide layout is open.
     */
    private FloatingActionButton fab_up_slide;
    //执行滑动的控制器
    private ScrollView sv_goods_info;
    private SlideDetailsLayout sv_switch;
    public TextView tv_comment_count;
    public TextView tv_good_comment;

    // 解绑器
    Unbinder unbinder;

    /**
     * ButterKnife fields for the same views that initView1 stores in sv_goods_info, fl_content and
     * sv_switch.
     */
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.rv_group_commodity)
    RecyclerView rvGroupCommodity;
    /**
     * Product data read from the arguments in initData. Every section and every click listener set
     * up there reads this field.
     */
    GoodsDetailBean.DataBean dataBean;

    /**
     * The bundle must hold a GoodsDetailBean.DataBean under the key "bean"; initData reads it
     * without a null check.
     */
    public static CommodityDetInfoFragment getInstance(Bundle bundle) {
        CommodityDetInfoFragment fragment = new CommodityDetInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity =  (CommodityDetailsActivity) context;
    }

    /**
     * initView1 runs before ButterKnife.bind, and both look up views in the same inflated tree.
     * The Unbinder is kept so that onDestroyView can release the bindings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;

        // The layout is inflated with a null parent, so the layout_ attributes of its root view
        // are not applied from a container here.
        View view = inflater.inflate(R.layout.fragment_commodity_info, null);
        initView1(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private LayoutInflater inflater;
    /**
     * Item adapter for the batch selector. The checked flag on each XQMode item is the only record
     * of which entry is selected, and getSelectedXQMode reads it.
     */
    private BaseAdapter<GoodsDetailBean.DataBean.XQMode, ItemDetailsXqBinding> xqAdapter;
    @Override
    protected void initData() {
        // Fixes the banner's layout width to its first measured width; see setViewWidthByHeight.
        setViewWidthByHeight(bannerCommDetails);
          // Throws a NullPointerException if the "bean" argument is missing. The activity name
          // checked just after must be non-null; an empty name hides both activity label views.
          dataBean = getArguments().getParcelable("bean");
         //有值和无值的操作
        if(dataBean.getActivity_name().equals("")){
            iv_tj_biaoqian.setVisibility(View.GONE);
            tv_tj_biaoqian_1.setVisibility(View.GONE);
        }else{
            iv_tj_biaoqian.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setText(dataBean.getActivity_name()+">>>");
        }
        // Opens the activity page with the activity id as a string under "url". REORDER_TO_FRONT
        // reuses an existing instance of that page, and the host activity is finished so this
        // product is no longer on the back stack.
        tv_tj_biaoqian_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击跳转到活动详情页面
                Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                intent.putExtra("url", dataBean.getActivity_id() + "");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getActivity().finish();
            }
        });
        //视频的实现
        HttpProxyCacheServer proxy = App.getProxy(getActivity().getApplicationContext());
        // The video counts only when the bean holds it with a non-zero goods id and a non-empty
        // URL. proxyUrl then becomes the caching proxy's URL, and it must be set before setBanner,
        // which puts it first in the slide list.
        if(dataBean.getGoods_video() !=null&&dataBean.getGoods_video().getGoods_id() !=0 ){//判断有没有视频的方法
            if(!dataBean.getGoods_video().getVideo().equals("")){
                proxyUrl = proxy.getProxyUrl(dataBean.getGoods_video().getVideo());
            }
        }
        // goods_video may be null; setBanner then passes no cover image.
        setBanner(dataBean.getGoods_images(),dataBean.getGoods_video());//轮播图数据
        //判断是否有数据显示
        String market_price = dataBean.getMarket_price();
        // Only the exact string "0.00" hides the row. Any other value is parsed when
        // Utils.isNumber accepts it and shows as 0 otherwise; for example "12.5" is formatted with
        // rmb_X as 12.5.
        if(!market_price.equals("0.00")){
            float mk_price = Utils.isNumber(market_price)?Float.parseFloat(market_price):0;
            tv_goods_detail_market_price.setText(getString(R.string.rmb_X, mk_price));
        }else{
            llJianyiPrice.setVisibility(View.GONE);
        }


        // Promotion (mzhg) branch: shows the activity time, the corner badge and the price
        // background, and hides the free-shipping panel and both zhj rows.
        if (dataBean.getIs_mzhg() == 1) {
            tvTimeMzhg.setVisibility(View.VISIBLE);
            tvTimeMzhg.setText("活动时间：" + dataBean.getMzhg_start_time() + "~" + dataBean.getMzhg_end_time());
            clGoodsDetailFreeShipping.setVisibility(View.GONE);
            llzhj.setVisibility(View.GONE);
            llzhjHide.setVisibility(View.GONE);
            ivDetailsJiaoBiao.setVisibility(View.VISIBLE);
            ivDetailsPricBack.setVisibility(View.VISIBLE);
            llDetailsPricBack.setVisibility(View.VISIBLE);
            flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_list_de3929);
            pricrHG.setText(dataBean.getHg_price());
            // The description is split on commas. With exactly two parts, the first goes to
            // tvDecsHG and the second to tvDecsHG1. Any other count puts only the first part in
            // tvDecsHG1, so "a,b,c" shows just "a".
            String[] ss = StringUtils.spilctMoreSelect(dataBean.getMzhg_desc(), ",");
            if (ss != null) {
                if (ss.length == 2) {
                    tvDecsHG.setText(ss[0]);
                    tvDecsHG1.setText(ss[1]);
                } else {
                    tvDecsHG1.setText(ss[0]);
                }
            }
        } else {
            // Non-promotion branch: resets to the plain background and hides the badge.
            // with_coupon, is_hidden and is_free_shipping then pick the panel.
            tvTimeMzhg.setVisibility(View.GONE);
            clGoodsDetailFreeShipping.setVisibility(View.GONE);
            flDetailsBack.setBackgroundResource(R.drawable.back_zhijiao_fffff);
            ivDetailsJiaoBiao.setVisibility(View.GONE);
            ivDetailsPricBack.setVisibility(View.GONE);
            llDetailsPricBack.setVisibility(View.GONE);
            // For a hidden product only the hidden-coupon rows are shown. Otherwise a non-numeric
            // ori_price hides the coupon panel, and a numeric one leads to either the
            // order-manjian panel or the coupon-only panel.
            if (dataBean.getWith_coupon() == 1) {
                if (dataBean.getIs_hidden() == 1) {//如果商品隐藏了就显示
                    llzhj.setVisibility(View.GONE);//隐藏
                    llzhjHide.setVisibility(View.VISIBLE);//隐藏的优惠券
                    llGoodsDetailMjHide.setVisibility(View.VISIBLE);
                }  else {//如果商品显示的话就显示优惠券
                    llGoodsDetailMjHide.setVisibility(View.GONE);
                    llzhjHide.setVisibility(View.GONE);
                    String ori_price = dataBean.getOri_price();
                    if(!Utils.isNumber(ori_price)){
                        llGoodsDetailMjBack.setVisibility(View.GONE);
                    }else{
                        // The order-manjian panel needs both the flag equal to 1 and non-null
                        // data. It also replaces the background chosen at the start of this
                        // branch.
                        if (dataBean.getIsOrderManjian()==1&&dataBean.getOrderManjianData()!=null) {
                            llGoods94Range.setVisibility(View.VISIBLE);
                            llFmGoods94Range.setVisibility(View.VISIBLE);
                            flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd_94_range);
                            tvGoods94RangeTitle.setText(dataBean.getOrderManjianData().getTitle());
                            tvGoods94RangePrice.setText(dataBean.getPrice());
                            tvGoods94RangeDesc.setText(dataBean.getOrderManjianData().getRemarks());
                            tvGoods94RangeRule.setText("折后价" + dataBean.getOrderManjianData().getPriceRange());
                            tvFmGoods94Range.setText(dataBean.getOrderManjianData().getPriceRange());
                        } else { //如果只有优惠券的话
                            tvGoodsDetailMjTitle.setText(dataBean.getRebate_title());
                            String coupon_after_price = dataBean.getCoupon_after_price();
                            tvGoodsDetailMjPrice.setText(coupon_after_price);
                            tvGoodsDetailMjDesc.setText(dataBean.getRebate_remarks());
                            // Builds the rule text from the strings as given: ori_price "100" with
                            // rebate "0.9" gives "= ￥100 x 0.9".
                            tvGoodsDetailMjRule.setText("= ￥".concat(ori_price).concat(" x ").concat(dataBean.getRebate()));
                            tvzhj.setText(coupon_after_price);
                            String rebate_title = dataBean.getRebate_title();//优惠券名称
                            // trim() requires a non-null title. A blank title hides the zhj row
                            // even though tvzhj has already been filled.
                            if (rebate_title.trim().equals("")) {
                                llzhj.setVisibility(View.GONE);
                            }else{
                                llzhj.setVisibility(View.VISIBLE);
                                tvMjTitle.setText(rebate_title);
                            }
                        }
                    }
                }
            } else {
                // With no coupon, every coupon row is hidden. Free shipping then shows its own
                // panel with a minimum count and up to two lines of description.
                llzhj.setVisibility(View.GONE);;
                llzhjHide.setVisibility(View.GONE);
                llGoodsDetailMjBack.setVisibility(View.GONE);
                if (dataBean.getIs_free_shipping() == 1) {//显示包邮商品
                    llzhj.setVisibility(View.GONE);;
                    llzhjHide.setVisibility(View.GONE);
                    ivDetailsJiaoBiao.setVisibility(View.GONE);
                    tvTimeMzhg.setVisibility(View.GONE);
                    ivDetailsPricBack.setVisibility(View.GONE);
                    llDetailsPricBack.setVisibility(View.GONE);
                    flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_ffa750_free_shipping);
                    clGoodsDetailFreeShipping.setVisibility(View.VISIBLE);
                    tvFreeShippingMinCountLabel.setText(dataBean.getFree_shipping_title());
                    tvFreeShippingMinCount.setText(String.valueOf(dataBean.getFree_shipping_number()));

                    // The free shipping description is expected to hold two comma-separated parts.
                    // A single part fills only the first line.
                    String[] ss = StringUtils.spilctMoreSelect(dataBean.getFree_shipping_desc(), ",");
                    if (ss != null) {
                        tvFreeShippingContent1.setText(ss[0]);
                        if (ss.length > 1) {
                            tvFreeShippingContent2.setText(ss[1]);
                        }
                    }
                }
            }
        }

        // Only the promotion case touches the gift block, and in that case getGift_data must be
        // non-null. For other products the block keeps its visibility from the layout.
        if (dataBean.getIs_mzhg() == 1){
            llGoodsDetailGift.setVisibility(View.VISIBLE);
            tvGoodsDetailGiftDesc.setText(dataBean.getMzhg_desc());
            // Shows the gift only if its name is non-empty and non-null and its goods id differs
            // from this product's id. A product that is its own gift hides the block.
            if (!Objects.equals(dataBean.getGift_data().getGift_name(), "") && dataBean.getGift_data().getGift_name()!=null && dataBean.getId() != dataBean.getGift_data().getGift_goods_id()){
                GlideManager.loadImg(dataBean.getGift_data().getGift_image().getThumb_url(),ivGoodsDetailGiftImage);
                tvGoodsDetailGiftName.setText(dataBean.getGift_data().getGift_name());
                tvGoodsDetailGiftSccj.setText(dataBean.getGift_data().getGift_sccj());
                tvGoodsDetailGiftYpgg.setText(dataBean.getGift_data().getGift_ypgg());
                tvGoodsDetailGiftXq.setText(dataBean.getGift_data().getGift_yxq());
                tvGoodsDetailGiftPrice.setText("￥"+dataBean.getGift_data().getGoods_price());

                // A gift with is_sale == 0 only shows its alert_msg as a toast. Otherwise a new
                // CommodityDetailsActivity opens with the gift's goods id under "id".
                llGoodsDetailGiftClick.setOnClickListener(view -> {
                    //判断商品是否下架
                    if(dataBean.getGift_data().getIs_sale()==0){//如果下架了就不能点击
                        ToastUtils.showLong(dataBean.getGift_data().getAlert_msg());
                    }else{
                        Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                        intent.putExtra("id", dataBean.getGift_data().getGift_goods_id());
                        startActivity(intent);
                    }
                });
            }else{
                llGoodsDetailGift.setVisibility(View.GONE);
            }
        }
        // Default stock and expiry texts. The first batch entry further down overwrites both when
        // batch entries exist.
        numberLabel.setText("库存"+ dataBean.getNumber_label());
        tvFmGoodsDetailName.setText(dataBean.getName());
        tvFmGoodsDetailBaseprice.setText("￥"+ dataBean.getBase_price());
        tvFmGoodsDetailPrice.setText(dataBean.getPrice());
        tvFmGoodsDetailBaseprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The comparison is on strings, so "10" and "10.00" count as different and the
        // struck-through base price stays visible.
        if(!dataBean.getBase_price().equals(dataBean.getPrice())){
            tvFmGoodsDetailBaseprice.setVisibility(View.VISIBLE);
        }else{//现在的价格和，原价一致
            tvFmGoodsDetailBaseprice.setVisibility(View.GONE);
        }
        tvFmGoodsDetailJzs.setText(dataBean.getJzl()+"");
        tvFmGoodsDetailSccj.setText(dataBean.getSccj());
        // is_xq == 1 selects the first of the two expiry text colors; any other value selects the
        // second.
        if(dataBean.getIs_xq()==1){
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#FF2828"));
        }else{
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#333333"));
        }
        tvFmGoodsDetailTime.setText(dataBean.getYxq());
        // A purchase limit above zero is shown as the number followed by the unit: limit 5 with
        // unit U gives "限购5U".
        if(dataBean.getXg_number()>0){
            tvFmGoodsDetailXg.setVisibility(View.VISIBLE);
            tvFmGoodsDetailXg.setText("限购"+dataBean.getXg_number()+dataBean.getBzdw());
        }else{
            tvFmGoodsDetailXg.setVisibility(View.GONE);
        }
        tvFmGoodsDetailYpgg.setText(dataBean.getYpgg());
        tvFmGoodsDetailZbz.setText(dataBean.getZbz_number()+dataBean.getBzdw());

        //产品说明
        GoodsDetailFragment.setWebView(tvGoodsDetailShuoming, dataBean.getSms());
        //配送说明
        GoodsDetailFragment.setWebView(tvGoodsDetailPeihuo, dataBean.getPhsm());

        // The whole block is hidden only when the ladder list is non-null and empty and there are
        // no tags. A null ladder list reaches the else branch, where the ladder row is hidden; the
        // tags must be non-null.
        if (dataBean.getLadder_price() != null && dataBean.getLadder_price().size() == 0 && dataBean.getTags().size() == 0) {
            // This field is the findViewById copy of llCurrentGoods.
            ll_current_goods.setVisibility(View.GONE);
            v_current_goods.setVisibility(View.GONE);
        } else {
            //阶梯价格
            if (dataBean.getLadder_price() == null || dataBean.getLadder_price().size() == 0) {
                // A null or empty ladder list hides the tiered-price row only. The tag part still
                // runs.
                llLadder.setVisibility(View.GONE);
            } else {
                llLadder.setVisibility(View.VISIBLE);
                // A GridLayoutManager with one span and horizontal orientation lays the ladder out
                // as a single scrolling row.
                GridLayoutManager managerLadder = new GridLayoutManager(getContext(), 1);//横向布局
                managerLadder.setOrientation(GridLayoutManager.HORIZONTAL);
                rvLadder.setLayoutManager(managerLadder);
                RVGoodsDetailLadderAdapter rvGoodsDetailLadderAdapter = new RVGoodsDetailLadderAdapter(dataBean.getLadder_price_type(), dataBean.getLadder_price(),dataBean.getBzdw());
                rvLadder.setAdapter(rvGoodsDetailLadderAdapter);
            }
            //标签
            if (dataBean.getTags().size() == 0) {
                llYouHui.setVisibility(View.GONE);
            } else {
                // Splits the tags. is_show 1 goes to tagList, apart from the tag named "换", which
                // is kept only when this product is its own mzhg gift. is_show 0 goes to
                // otherTagList, and any other value is dropped. For example, with is_mzhg 0 the
                // tags A(1), 换(1), B(0), C(2) give tagList [A] and otherTagList [B].
                List<GoodsDetailBean.DataBean.TagsBean> otherTagList = new ArrayList<>();// 描述标签
                List<GoodsDetailBean.DataBean.TagsBean> tagList = new ArrayList<>();
                for (int i = 0; i < dataBean.getTags().size(); i++) {
                    int is_show = dataBean.getTags().get(i).getIs_show();
                    if (is_show == 1) {
                        if(!Objects.equals(dataBean.getTags().get(i).getName(), "换")){
                            tagList.add(dataBean.getTags().get(i));
                        }else{
                            // Short-circuit evaluation reads getGift_data only when is_mzhg is 1.
                            if (dataBean.getIs_mzhg() == 1&&dataBean.getId() == dataBean.getGift_data().getGift_goods_id()){
                                tagList.add(dataBean.getTags().get(i));
                            }
                        }
                    } else if (is_show == 0){
                        otherTagList.add(dataBean.getTags().get(i));
                    }
                }
                // Visible tags are listed vertically. With none, only the divider is hidden, and
                // llYouHui keeps its current visibility.
                if (tagList.size() > 0) {
                    llYouHui.setVisibility(View.VISIBLE);
                    GridLayoutManager managet = new GridLayoutManager(getContext(),
                            1);
                    managet.setOrientation(GridLayoutManager.VERTICAL);
                    rvTags.setLayoutManager(managet);
                    RVGoodsDetailTagsAdapter rvGoodsDetailTagsAdapter = new RVGoodsDetailTagsAdapter(tagList);
                    rvTags.setAdapter(rvGoodsDetailTagsAdapter);

                } else {
                    v_current_goods.setVisibility(View.GONE);
                }

                // One LayoutParams instance is shared by every chip inserted below. setMarginStart
                // and setMarginEnd take pixels, not dp.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMarginStart(2);
                lp.setMarginEnd(5);
                if (otherTagList.size() > 0){
                    // Walks the list backwards and inserts each chip at index 0, so the chips end
                    // up in list order ahead of the name. For [B, D] the row becomes [D, name] and
                    // then [B, D, name].
                    for (int i = otherTagList.size() -1; i >= 0 ; i--){
                        ViewCornerTextBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(),R.layout.view_corner_text, null,false);
                        String name = otherTagList.get(i).getName();
                        binding1.text.setText(name);
                        // The card color is chosen by RVGoodsDetailTagsAdapter.getColor from the
                        // tag name.
                        binding1.cardView.setCardBackgroundColor(RVGoodsDetailTagsAdapter.getColor(name));
                        binding1.getRoot().setLayoutParams(lp);
                        llFmGoodsDetailName.addView(binding1.getRoot(),0);

                    }
                }
            }
        }
        //满减优惠
        if (dataBean.getManjian_data() != null && dataBean.getManjian_data().getManjians() != null) {
            // Discount rules appear as a single horizontal row. Without them only the title text
            // is hidden; rvManJian keeps its visibility.
            GridLayoutManager managerManJian = new GridLayoutManager(getContext(), 1);//横向布局
            managerManJian.setOrientation(GridLayoutManager.HORIZONTAL);
            tvManJian.setText(dataBean.getManjian_data().getName());
            rvManJian.setLayoutManager(managerManJian);
            RVGoodsDetailManJianAdapter manJianAdapter = new RVGoodsDetailManJianAdapter(dataBean.getManjian_data().getManjians());
            rvManJian.setAdapter(manJianAdapter);
        } else {
            tvManJian.setVisibility(View.GONE);
        }
        //优惠券数据
        GridLayoutManager managetYHQ = new GridLayoutManager(getContext(), 1);
        // Vertical coupon list. getCoupon_data must be non-null, since the visibility check below
        // also calls size() on it.
        managetYHQ.setOrientation(GridLayoutManager.VERTICAL);
        rvYHQ.setLayoutManager(managetYHQ);
        RVGoodsDetailYHQAdapter rvGoodsDetaiYHQApter = new RVGoodsDetailYHQAdapter(getContext(),dataBean.getCoupon_data());
        rvYHQ.setAdapter(rvGoodsDetaiYHQApter);
        // A coupon tap opens initDialog. The clicked coupon's id becomes activity_id and its name
        // becomes the title; the discount name and rules come from the bean.
        rvGoodsDetaiYHQApter.setOnItemClickLienerDel(new RVGoodsDetailYHQAdapter.OnItemClickLienerDel() {
                @Override
                public void onItemClickLiener(int position,String name,List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items,int  is_get,int id,int type,String xjq_buy_url) {
                    Log.v("tag","is_get:"+is_get);
                    Log.v("tag","type:"+type);
                    // Without manjian_data the dialog gets an empty discount name and rule list.
                    initDialog(id,name,dataBean.getManjian_data() == null ? "" : dataBean.getManjian_data().getName(),
                            dataBean.getManjian_data() == null ? new ArrayList<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean>() : dataBean.getManjian_data().getManjians(),
                            items,is_get,type,xjq_buy_url);
                }
            });

        // The section is hidden only when there are neither discount rules nor coupons. A null
        // manjian_data or rule list counts as no discount rules.
        if ((dataBean.getManjian_data()==null||dataBean.getManjian_data().getManjians()==null||dataBean.getManjian_data().getManjians().size() <= 0) && dataBean.getCoupon_data().size() <= 0) {
            // The whole discount and coupon section is hidden only when there are neither rules
            // nor coupons.
            llManjianyh.setVisibility(View.GONE);
        }

        // A null country code leaves the three country views with their layout visibility. A
        // non-null one shows them and enables copying.
        if (dataBean.getCountryCode() != null) {
            tvCountryCode.setVisibility(View.VISIBLE);
            tvCountryCodeLabel.setVisibility(View.VISIBLE);
            tvCountryCodeCopy.setVisibility(View.VISIBLE);
            tvCountryCode.setText(dataBean.getCountryCode());
            // Registers the lambda for tvCountryCodeCopy through Utils.onClickView. It puts the
            // code on the system clipboard and shows a toast.
            Utils.onClickView(view -> {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(dataBean.getCountryCode());
                ToastUtils.showLong("复制成功");
            }, tvCountryCodeCopy);
        }

        // Binds one batch chip. Checked entries use the same color for background tint and text,
        // unchecked ones use LTGRAY. mutate() keeps the tint from spreading to other views that
        // share the background drawable.
        xqAdapter = new BaseAdapter<GoodsDetailBean.DataBean.XQMode, ItemDetailsXqBinding>(R.layout.item_details_xq) {
            @Override
            protected void onData(ItemDetailsXqBinding binding, GoodsDetailBean.DataBean.XQMode data, int position) {
                DrawableCompat.setTint(binding.tvLabel.getBackground().mutate(), data.isChecked() ? Color.parseColor("#044694") : Color.LTGRAY);
                binding.tvLabel.setTextColor(data.isChecked() ? Color.parseColor("#044694") : Color.LTGRAY);
                binding.tvLabel.setText(data.getPzwh());
            }
        };
        // Shows the tapped entry's expiry and stock, then keeps a single selection. Example with
        // three items, index 0 checked and index 2 tapped: 2 is set checked, 0 is cleared, and 1
        // is neither changed nor redrawn.
        xqAdapter.setOnItemClickListener((i, xqMode) -> {
            tvFmGoodsDetailTime.setText(xqMode.getXq());
            numberLabel.setText("库存" + xqMode.getNumberLabel());
            for (int i1 = 0; i1 < xqAdapter.getList().size(); i1++) {
                if (i == i1) {
                    xqAdapter.getList().get(i1).setChecked(true);
                    xqAdapter.notifyItemChanged(i1);
                } else if (xqAdapter.getList().get(i1).isChecked()) {
                    xqAdapter.getList().get(i1).setChecked(false);
                    xqAdapter.notifyItemChanged(i1);
                }
            }
        });
        // The adapter is attached before the list is set; with no batch entries it stays empty.
        rvFmGoodsDetailPzwh.setAdapter(xqAdapter);
        // With no entries the plain pzwh text is shown and the selector is hidden. Otherwise the
        // pzwh text is cleared and the chips take its place.
        if (Utils.isEmpty(dataBean.getXqMode())) {
            tvFmGoodsDetailPzwh.setText(dataBean.getPzwh());
            rvFmGoodsDetailPzwh.setVisibility(View.GONE);
        } else {
            GoodsDetailBean.DataBean.XQMode mode = dataBean.getXqMode().get(0);
            // The first entry is checked before setList, so it renders as selected and
            // getSelectedXQMode returns it from the start.
            mode.setChecked(true);
            tvFmGoodsDetailTime.setText(mode.getXq());
            numberLabel.setText("库存" + mode.getNumberLabel());
            tvFmGoodsDetailPzwh.setText("");
            rvFmGoodsDetailPzwh.setVisibility(View.VISIBLE);
            xqAdapter.setList(dataBean.getXqMode());
        }

        // The add-to-cart button in a group item sends that combination's id, as a string, and its
        // number to the presenter.
        GroupAdapter adapter = new GroupAdapter(true);
        rvGroupCommodity.setAdapter(adapter);
        adapter.setOnViewClickListener((i, groupCommodityEntity) ->
                mPresenter.addCombination(String.valueOf(groupCommodityEntity.getId())
                        , groupCommodityEntity.getNumber()), R.id.tv_add_cart);
        // The observer is tied to this fragment's lifecycle. Each non-empty emission appends only
        // its first element, so repeated emissions add more rows.
        mPresenter.groupCommodityData.observe(this, groupCommodityEntities -> {
            if (Utils.isNotEmpty(groupCommodityEntities)) {
                adapter.addData(groupCommodityEntities.get(0));
            }
        });
        // Combinations are requested only when the host activity has a combinationValue, and the
        // request uses the activity's id.
        if (activity.combinationValue != null) {
            mPresenter.getCombination(String.valueOf(activity.id));
        }
    }

    /**
     * Returns the first checked batch entry. It returns null when there are no entries, because
     * none is ever checked. It must be called after initData, which creates xqAdapter.
     */
    public GoodsDetailBean.DataBean.XQMode getSelectedXQMode() {
        for (GoodsDetailBean.DataBean.XQMode xqMode : xqAdapter.getList()) {
            if (xqMode.isChecked()) {
                return xqMode;
            }
        }
        return null;
    }

    //为你推荐
    List<HomeWNTJBean.DataBean> testNewsWNTJ;

    /**
     * Builds one tab titled "为您推荐" from the fetched list. setViewPager is called only after the
     * pager has its adapter, and setTabsValue then styles the strip.
     */
    private void initDataWNTJ(List<HomeWNTJBean.DataBean> testNewsWNTJ) {
        //选项卡
        ArrayList<String> list = new ArrayList<>();
        list.add("为您推荐");
        ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
        MyFmDetailsAdapter adapter = new MyFmDetailsAdapter(getActivity().getSupportFragmentManager(), list, testNewsWNTJ);
        fmCommDetailsTabsPager.setAdapter(adapter);
        fmCommDetailsTabs.setViewPager(fmCommDetailsTabsPager);
        setTabsValue();
    }

    //设置dialog
    private BottomSheetDialogInterface builder;

    /**
     * @param title 标题
     * @param manName 满减名称
     * @param manjians 满减规则
     */
    public void initDialog(int activity_id,String title, String manName, List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manjians, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> yhqList,int is_get,int type,String xjq_buy_url) {

        // The built sheet is stored in builder because onRightClicked calls builder.popUp. Each
        // show, button, overlay and dismiss callback calls initImmersionBar again to restore the
        // status bar. The container height is 0.7, and the shrink animation is set to true and
        // then to false further down the chain.
        builder = new BottomSheetSettingsBuilder(getActivity())
                .setOpenWindowShrinkAnim(true)
                .addOnShowListeners(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        initImmersionBar();
                    }
                })
                .setBottomSheetEventCallBack(new BottomSheetEventCallBack() {
                    @Override
                    public void onLeftClicked(BottomSheetDialogInterface dialogInterface, int pageIndex) {
                        initImmersionBar();

                    }


                    @Override
                    public void onRightClicked(BottomSheetDialogInterface dialogInterface, int pageIndex) {
                        initImmersionBar();
                        // The right button pops the sheet's top page.
                        builder.popUp();
                    }

                    @Override
                    public void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int pageIndex) {
                        // Tapping the overlay cancels the dialog.
                        dialogInterface.cancel();
                        initImmersionBar();
                    }

                })
                .setContainerHeight(0.7f)
                //关闭窗口动画
                .setOpenWindowShrinkAnim(false)
                .setOnDismissListener(new BottomSheetDismissInterface() {
                    @Override
                    public void dismiss(DialogInterface dialog) {
                        initImmersionBar();
                    }
                })
                .build();
        // The page fragment receives the discount name, the rules, the coupon items, the title,
        // is_get, the coupon id under "activity_id", type and the purchase URL.
        Bundle arguments = new Bundle();
        arguments.putString("manName", manName);
        // Both casts need ArrayList instances whose elements are Parcelable; the empty fallback
        // built in the coupon click listener is an ArrayList.
        arguments.putParcelableArrayList("manList", (ArrayList<? extends Parcelable>) manjians);
        arguments.putParcelableArrayList("yhqList", (ArrayList<? extends Parcelable>) yhqList);
        arguments.putString("title", title);
        arguments.putInt("is_get", is_get);
        arguments.putInt("activity_id", activity_id);
        arguments.putInt("type", type);
        arguments.putString("xjq_buy_url",xjq_buy_url);
        // The pushed page's title is the same title that was passed to DialogYouHuiQuanFragment.
        builder.push(DialogYouHuiQuanFragment.
                        getInstance(arguments),
                new BottomSheetTitleSetting().setTitle(title));
        builder.show();

    }

    //播放的视频
    String proxyUrl = "";
    //设置图片轮播
    private List<String> list;

    /**
     * Builds a new slide list on every call: the proxied video URL first when proxyUrl is
     * non-empty, then each image URL in order. A video plus three images gives four slides with
     * the video at index 0. goods_image must be non-null.
     */
    private void setBanner(List<GoodsDetailBean.DataBean.GoodsImageBean> goods_image, GoodsDetailBean.DataBean.GoodsVideoBean goods_video) {
        list = new ArrayList<>();
        if (!proxyUrl.equals("")) {
            list.add(proxyUrl);
        }
        for (int i = 0; i < goods_image.size(); i++) {
            list.add(goods_image.get(i).getImage_url());
        }
        // The video's image goes to the banner as its cover, and null is passed when there is no
        // video.
        bannerCommDetails.setDataList(list, goods_video == null ? null : goods_video.getImage(), getContext());
        bannerCommDetails.startBanner();
    }
    /**
     * Stores the findViewById references that initView and onStatucChanged use. The button starts
     * hidden until the slide layout opens.
     */
    private void initView1(View view){
        psts_tabs = (PagerSlidingTabStrip) view.findViewById(R.id.comm_details_psts_tabs);
        fab_up_slide = (FloatingActionButton) view.findViewById(R.id.fab_up_slide);
        sv_switch = (SlideDetailsLayout)view.findViewById(R.id.sv_switch);
        sv_goods_info = (ScrollView) view.findViewById(R.id.sv_goods_info);
        fl_content = (FrameLayout) view.findViewById(R.id.fl_content);

        ll_current_goods = (LinearLayout) view.findViewById(R.id.ll_current_goods);
        ll_pull_up = (LinearLayout) view.findViewById(R.id.ll_pull_up);

        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_good_comment = (TextView) view.findViewById(R.id.tv_good_comment);

        fab_up_slide.hide();

    }

    //设置选项卡
    private void setTabsValue() {
        // Zero underline and indicator heights keep both out of sight, so the selected tab stands
        // out only by its text color and size.
        fmCommDetailsTabs.setShouldExpand(false);
        fmCommDetailsTabs.setDividerColor(getResources().getColor(R.color.classify_left_bcak));
        fmCommDetailsTabs.setDividerPaddingTopBottom(12);
        fmCommDetailsTabs.setUnderlineHeight(0);
        fmCommDetailsTabs.setUnderlineColor(getResources().getColor(R.color.white));
        fmCommDetailsTabs.setIndicatorHeight(0);
        fmCommDetailsTabs.setIndicatorColor(getResources().getColor(R.color.white));
        // 设置Tab标题文字的大小
        fmCommDetailsTabs.setTextSize(15);
        // 选中的文字颜色
        fmCommDetailsTabs.setSelectedTextColor(getResources().getColor(R.color.details_tv_5));
        // 正常文字颜色
        fmCommDetailsTabs.setTextColor(getResources().getColor(R.color.details_tv_4));
        // 设置Tab的背景
        fmCommDetailsTabs.setTabBackground(R.drawable.background_tab);
        // Fading is on, and setZoomMax(0.3f) sets how much the selected tab's title grows.
        fmCommDetailsTabs.setFadeEnabled(true);
        fmCommDetailsTabs.setZoomMax(0.3f);
        fmCommDetailsTabs.setTabPaddingLeftRight(10);
    }

    /**
     * Handles the clicks registered in initView. The floating button scrolls the info view back to
     * the top and closes the slide layout; the pull-up row opens it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_up_slide:
                sv_goods_info.smoothScrollTo(0, 0);
                sv_switch.smoothClose(true);
                break;

            case R.id.ll_pull_up:
                sv_switch.smoothOpen(true);
                break;
        }
    }




    private final HorizontalPageLayoutManager hPManager = null;

    PagingScrollHelper scrollHelper = new PagingScrollHelper();

    /**
     * Receives SlideDetailsLayout state changes.
     */
    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // When open, the button shows, the host pager is locked with setNoScroll(true), the title
        // appears, and the back icon and tab strip are hidden. Every other status reverses all of
        // these.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            activity.commDetailsVpContent.setNoScroll(true);
            activity.commDetailsTvTitle.setVisibility(View.VISIBLE);
            activity.commDetailsIvBack.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.GONE);
        } else {
            fab_up_slide.hide();
            activity.commDetailsIvBack.setVisibility(View.VISIBLE);
            activity.commDetailsVpContent.setNoScroll(false);
            activity.commDetailsTvTitle.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.VISIBLE);
        }
    }

    //在layout 中确定控件的宽高
    public static void setViewWidthByHeight(final View mv) {
        // Adds a one-time pre-draw listener that copies the view's measured width into its layout
        // params. The width is fixed after the first measure, and the method never reads the
        // height.
        mv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        mv.getMeasuredWidth();
                        int measuredWidth = mv.getMeasuredWidth();
                        final ViewGroup.LayoutParams lp = mv.getLayoutParams();
                        lp.width = measuredWidth;
                        mv.setLayoutParams(lp);
                        // 防止layout被一直调用
                        mv.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The listener has already removed itself, so it does not run before later
                        // frames. Returning true lets this draw go ahead.
                        return true;
                    }
                });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. The findViewById fields still hold their views after
        // this.
        unbinder.unbind();
    }


    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> result) {
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> testNews) {
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> testNews) {

    }



    /**
     * Same layout as the one onCreateView inflates itself.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_info;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    /**
     * Uses the fields that initView1 fills, so it must run after onCreateView. This fragment
     * receives both the click events and the slide events.
     */
    @Override
    protected void initView() {
        fab_up_slide.setOnClickListener(this);
        ll_current_goods.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);
        sv_switch.setOnSlideDetailsListener(this);

    }

    @Override
    protected void initListener() {
        //猜你喜欢
        Map<String, Object> map = new HashMap<>();
        // Asks the presenter for recommendations with id 1; the result comes back through
        // showDataWNTJ.
        map.put("id", 1);
        mPresenter.requestWNTJData(map);
    }

    /**
     * Sets a white status bar with dark icons, fitsSystemWindows and keyboard handling. The bottom
     * sheet callbacks call this again to restore these settings.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    //实现猜你喜欢

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> testNewsWNTJ) {
        // The list must be non-null. An empty list hides the recommendation container, and a
        // non-empty one builds the tab through initDataWNTJ, which shows the container again.
        if (testNewsWNTJ.size() > 0) {
            ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
            initDataWNTJ(testNewsWNTJ);
        } else {
            ll_fm_comm_details_tabs_pager.setVisibility(View.GONE);
        }
    }


}
