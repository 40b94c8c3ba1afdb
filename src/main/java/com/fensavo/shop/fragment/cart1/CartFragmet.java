/*
 * Shows the shopping cart, lets the user select, change, copy and delete lines, and starts
 * checkout. infoData asks the presenter for the cart, and getCartList fills shoppingCartBeanList,
 * the filter chips and the full-reduction tiers, then calls statistics(0, 0) to rebuild every
 * total label from the local list. Quantity changes from the adapter callbacks go through
 * statistics(id, number), which only sends getaddEdit. The getaddEdit reply updates the line at
 * the field position and calls statistics(0, 0) again. Settlement runs lementOnder, then
 * getNextHint (which may show a hint dialog), then getCheckout, which packs the reply into a
 * Bundle for CheckOrderActivity.
 */
package com.fensavo.shop.fragment.cart1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CheckOrderActivity;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.adapter.RVCartManJianAdapter;
import com.fensavo.shop.adapter.RVCartTitleAdapter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.NextHintBean;
import com.fensavo.shop.data.entity.CartEntity;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.data.entity.KeyValue;
import com.fensavo.shop.databinding.CartNextHintBinding;
import com.fensavo.shop.fragment.cart.CartContract;
import com.fensavo.shop.fragment.cart.CartPresenter;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 购物车
 */
public class CartFragmet extends BaseFragment<CartPresenter> implements CartContract.View, ShoppingCartAdapter.CheckInterface, ShoppingCartAdapter.ModifyCountInterface {

    /**
     * Horizontal strip of filter chips backed by filterData. initData gives it a single-row
     * GridLayoutManager.
     */
    @BindView(R.id.rv_cart_title)
    RecyclerView rvCartTitle;
    @BindView(R.id.ck_cart_all)
    CheckBox ckCartAll;
    /**
     * Normal bottom bar (totals and settle). It swaps with llCartBottom2 when the header button
     * toggles flag.
     */
    @BindView(R.id.ll_cart_bottom_1)
    LinearLayout llCartBottom1;
    @BindView(R.id.ll_cart_jiesuan)
    LinearLayout llJieSuan;
    @BindView(R.id.tv_cart_settlement)
    TextView tvCartSettlement;
    /**
     * Edit-mode bottom bar holding the collect, delete and copy buttons. It is visible only while
     * flag is true.
     */
    @BindView(R.id.ll_cart_bottom_2)
    LinearLayout llCartBottom2;
    /**
     * Cart lines, backed by ShoppingCartAdapter over shoppingCartBeanList.
     */
    @BindView(R.id.list_shopping_cart)
    ListView listShoppingCart;
    @BindView(R.id.tv_cart_title)
    TextView tvCartTitle;
    @BindView(R.id.bt_cart_header_right)
    TextView btCartHeaderRight;
    @BindView(R.id.tv_cart_show_price)
    TextView tvCartShowPrice;
    @BindView(R.id.tv_cart_show_yxprice)
    TextView tvCartShowYXPrice;
    @BindView(R.id.tv_cart_shipping_fee)
    TextView tvCartShippingFee;

    @BindView(R.id.ll_cart_jiesuan_top)
    LinearLayout llJieSuanTop;
    @BindView(R.id.tv_cart_more)
    TextView tvCartMore;

    /**
     * Empty-cart view. getCartList shows it when the reply has no goods lines.
     */
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    @BindView(R.id.rv_fgm_cart)
    RecyclerView rvFgmCart;

    /**
     * Shipping-fee block. getCartList shows it only when the shipping_amount string from the
     * server is non-empty.
     */
    @BindView(R.id.ll_fm_cart_amount)
    RelativeLayout llAmount;
    @BindView(R.id.tv_fm_cart_amount)
    TextView tvAmount;
    @BindView(R.id.tv_cart_order_amount)
    TextView tvCartOrderAmount;
    @BindView(R.id.tv_fm_cart_amount_lingqu)
    LinearLayout tvAmountLingqu;


    /**
     * Full-reduction summary row. statistics shows or hides it on every recount.
     */
    @BindView(R.id.ll_fgm_cart_xiangqing)
    LinearLayout ll_fgm_cart_xiangqing;
    @BindView(R.id.tv_fgmmanjian_ico)
    TextView tv_fgmmanjian_ico;
    @BindView(R.id.tv_fgm_manjian_label)
    TextView tv_fgm_manjian_label;
    @BindView(R.id.tv_fgm_manjia)
    TextView tv_fgm_manjia;
    @BindView(R.id.tv_fgm_manjian_details)
    TextView tv_fgm_manjian_details;
    /**
     * Arrow that opens and closes mHiddenLayout. It turns 180 degrees each way unless notArrow is
     * set.
     */
    @BindView(R.id.my_iv)
    ImageView mIv;

    private RVCartTitleAdapter rvCartTitleAdapter;
    private ShoppingCartAdapter rvCartFragAdapter;
    private RVCartManJianAdapter manJianAdapter;
    /**
     * Cart lines from the last getCartList. It is passed to the adapter, and the positions the
     * adapter callbacks report are used as indexes into it, so it is only refilled by clear and
     * addAll.
     */
    private final List<CartListBean.DataBean.GoodsBeanX> shoppingCartBeanList = new ArrayList<>();
    /**
     * Filter chips from the server. Type 99999 is the filter sent by default, and the chip click
     * handler keeps it exclusive with every other type.
     */
    private final List<CartListBean.DataBean.FilterData> filterData = new ArrayList<>();
    /**
     * Full-reduction tiers. statistics walks them from the last entry to the first when it counts
     * how many times each applies.
     */
    private final List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjiansBeanList = new ArrayList<>();

    /**
     * Index of the line whose quantity change is in flight. doIncrease, doDecrease and
     * saveEditData set it before the request, and getaddEdit reads it when the reply comes back.
     */
    private int position;

    private float mDensity;

    /**
     * 点击后出现的view的高度
     */
    private int mHiddenViewMeasuredHeight;
    private boolean mSelect;
    //动画
    @BindView(R.id.linear_hidden)
    LinearLayout mHiddenLayout;
    /**
     * Milliseconds saveEditData waits before applying a typed quantity.
     */
    private final long DELAY = 1000;//延迟时间
    /**
     * Store names from getDuodian, kept in step with stringid: index i of both lists describes the
     * same store.
     */
    List<String> strings = new ArrayList<>();
    List<Integer> stringid = new ArrayList<>();
    /**
     * Next-tier hint dialog. It is non-null only while shown, and each of its three buttons
     * dismisses it and sets it back to null. While it exists, getNextHint neither builds another
     * dialog nor sends a checkout request.
     */
    Dialog dia;
    Unbinder unbinder;
    /**
     * List view of the last store-choice dialog. The dialog's OK handler reads the checked
     * positions from it.
     */
    private ListView areaCheckListView;
    /**
     * Arrays built from strings and stringid in getDuodian. They stay null until that reply
     * arrives, and dianItems[i] is the name for id dianItemsid[i].
     */
    private String[] dianItems;
    private Integer[] dianItemsid;

    /**
     * Unlimited-tier promotion. It is assigned only when the reply has no manjians list, and later
     * getCartList calls do not clear it.
     */
    private CartListBean.DataBean.Infinite infinite;

    /**
     * Minimum order amount. lementOnder allows checkout only when totalPrice is strictly greater
     * than this.
     */
    private double amount = 0;//最低下单金额

    private double yxAmount = 0;//免运费金额(优选)

    /**
     * Free-shipping threshold. setShippingFee compares it with orderAmount plus totalPrice.
     */
    private double shippingAmount = 0;//免运费金额

    /**
     * Set when only the unlimited-tier summary is shown. From then on the arrow click does
     * nothing.
     */
    private boolean notArrow;

    /**
     * Edit mode. It stays set across onResume, so the edit bar survives a return to the fragment.
     */
    private boolean flag = false;

    /**
     * Sum over selected, buyable, in-stock lines of price times number, plus gift totals, minus
     * full-reduction amounts. statistics rebuilds it from zero on each recount.
     */
    private double totalPrice = 0;

    /**
     * Amount already bought today and not yet invoiced, as sent by the server. It is 0 when that
     * value is not numeric.
     */
    private double orderAmount = 0;

    private double youxuanPrice = 0;

    private double zy_min_amount = 0;//最低下单金额(自营)

    private double zyAmount = 0;//已选自营商品金额

    /**
     * Sum of price times number over the selected preferred lines (is_youx == 1). setShippingFee
     * compares it with yxAmount.
     */
    private double yxPrice = 0;

    /**
     * Number of selected lines counted by statistics, shown in the settle button. It counts lines,
     * not units.
     */
    private int totalCount=0;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons. keyboardEnable lets the bar library adjust the layout
        // for the soft keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_cart1;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

        // Sets up the global Universal Image Loader with its default configuration for this
        // activity.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart with the default filter on every resume, so chip selections are not
        // kept across resumes.
        infoData("99999");
        // Outside edit mode, resets the bottom bar and header text to their normal state. The
        // adapter exists by now because initData creates it.
        if (!flag) {
            llCartBottom1.setVisibility(View.VISIBLE);
            llCartBottom2.setVisibility(View.GONE);
            btCartHeaderRight.setText("编辑");
            rvCartFragAdapter.isShow(true);
        }
    }


    @Override
    public void initListener() {
        // First load of the cart, plus the store list that the copy dialog needs.
        infoData("99999");
        if (mPresenter != null) {
            mPresenter.getDuodian();
        }
    }

    /**
     * Sends a cart request whose filters value is a comma-separated list of chip types, or "99999"
     * for the default. Nothing is sent while the presenter is null.
     */
    private void infoData(String fg) {
        Map<String, Object> timesMap = new HashMap<>();
        timesMap.put("filters", fg);
        if (mPresenter != null) {
            mPresenter.requestData(timesMap);
        }
    }

    @Override
    protected void initData() {

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCartTitle.setLayoutManager(layoutManager);
        rvCartTitleAdapter = new RVCartTitleAdapter(getContext());
        rvCartTitle.setAdapter(rvCartTitleAdapter);
        // Chip click. position indexes filterData, and selected is that chip's state before the
        // click. Example: types [99999, 1, 2] with 99999 on; tapping type 1 (selected 0) turns
        // 99999 off and 1 on and sends "1". Tapping it again turns it off, nothing is left, and
        // "99999" is sent.
        rvCartTitleAdapter.setOnItemClickLienerBut((position, type, selected) -> {
            if (type == 99999) {
                for (CartListBean.DataBean.FilterData filterData1 : filterData) {
                    if (filterData1.getType() == 99999) {
                        filterData1.setIs_selected(1);
                    } else {
                        filterData1.setIs_selected(0);
                    }
                }
            } else {
                for (CartListBean.DataBean.FilterData filterData1 : filterData) {
                    if (filterData1.getType() == 99999) {
                        filterData1.setIs_selected(0);
                    }
                }
                if (selected == 0) {
                    filterData.get(position).setIs_selected(1);
                } else {
                    filterData.get(position).setIs_selected(0);
                }
            }
            // Joins the types of every selected chip with commas in list order, e.g. types 1 and 2
            // give "1,2".
            final StringBuilder pStrings = new StringBuilder();
            for (CartListBean.DataBean.FilterData goodsItem : filterData) {
                if (goodsItem.getIs_selected() == 1) {
                    if (pStrings.length() > 0) {
                        pStrings.append(",");
                    }
                    pStrings.append(goodsItem.getType());
                }
            }
            if (pStrings.toString().equals("")) {
                infoData("99999");
            } else {
                infoData(pStrings.toString());
            }
        });

        // Shows zero totals and the shipping text before the first cart reply arrives.
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
        setShippingFee();
        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));
        //购物车
        rvCartFragAdapter = new ShoppingCartAdapter(getActivity(), this);
        //购物车回调反推接口
        rvCartFragAdapter.setCheckInterface(this);
        //购物车回调商品数量接口
        rvCartFragAdapter.setModifyCountInterface(this);
        listShoppingCart.setAdapter(rvCartFragAdapter);
        // Opens the product page for the tapped line. Lines of type 2 also pass the KeyValue
        // is_jxq = 1.
        rvCartFragAdapter.setOnItemClickLiener((int goodsId, int type) -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", goodsId);
            if (type == 2) {
                intent.putExtra("value", new KeyValue("is_jxq", 1));
            }
            startActivity(intent);
        });

        initAnim();
    }


    private void initAnim() {
        // Two-column vertical grid for the full-reduction tiers.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 2);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvFgmCart.setLayoutManager(layoutManager1);
        manJianAdapter = new RVCartManJianAdapter(getContext());
        rvFgmCart.setAdapter(manJianAdapter);
        mDensity = getResources().getDisplayMetrics().density;
        // Fixed height of the opened panel, 60dp converted to pixels and rounded: at density 2.75
        // it is (int)(165 + 0.5) = 165 px.
        mHiddenViewMeasuredHeight = (int) (mDensity * 60 + 0.5);
    }


    private void animateOpen(View v) {
        // Makes the panel visible before it grows from 0 px, so the growth can be seen. It always
        // opens to the fixed 60dp height, whatever its content.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, mHiddenViewMeasuredHeight);
        animator.start();

    }

    private void animationIvOpen() {
        // Turns the arrow from 0 to 180 degrees about its centre in 100 ms. setFillAfter keeps it
        // turned when the animation ends.
        RotateAnimation animation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setFillAfter(true);
        animation.setDuration(100);
        mIv.startAnimation(animation);
    }

    private void animationIvClose() {
        // Turns the arrow back from 180 to 0 degrees, matching animationIvOpen.
        RotateAnimation animation = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setFillAfter(true);
        animation.setDuration(100);
        mIv.startAnimation(animation);

    }

    private void animateClose(final View view) {
        // Shrinks from the current height to 0 and hides the view only when the animation ends.
        // Its layout height stays at 0, and the next open starts from there.
        int origHeight = view.getHeight();

        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    //动画展开视图
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // Writes each animated int into the view's layout height, so the parent relayouts on every
        // frame. No duration is set, so ValueAnimator's default is used.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(arg0 -> {
            int value = (int) arg0.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = value;
            v.setLayoutParams(layoutParams);
        });
        return animator;
    }


    /**
     * 多点的信息数据
     *
     * @param signinBean
     */
    @Override
    public void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> signinBean) {
        strings.clear();
        stringid.clear();
        // Copies name and id of each store at the same index, so positions in the dialog map to
        // the right id.
        for (int i = 0; i < signinBean.getData().size(); i++) {
            strings.add(signinBean.getData().get(i).getUsername());
            stringid.add(signinBean.getData().get(i).getId());

        }

        dianItems = strings.toArray(new String[strings.size()]);
        dianItemsid = stringid.toArray(new Integer[stringid.size()]);
    }

    /**
     * 购物车列表
     *
     * @param testNews
     */
    @Override
    public void getCartList(CartListBean.DataBean testNews) {
        // Reloads all shared state from the reply. The list must reach the adapter before
        // isAllCheck and statistics read it.
        filterData.clear();
        if (testNews.getFilterData() != null) {
            filterData.addAll(testNews.getFilterData());
            rvCartTitleAdapter.setDataList(filterData);
        }

        shoppingCartBeanList.clear();
        // All four thresholds are parsed with Utils.parseDouble before the check just below.
        zy_min_amount = Utils.parseDouble(testNews.getShipping_data().getZy_min_amount());
        amount = Utils.parseDouble(testNews.getShipping_data().getMin_amount());
        shippingAmount = Utils.parseDouble(testNews.getShipping_data().getShipping_amount());
        yxAmount = Utils.parseDouble(testNews.getShipping_data().getYoux_shipping_amount());

        // Visibility depends on the raw string, while the parsed amount above is used for the
        // numbers.
        if (!testNews.getShipping_data().getShipping_amount().equals("")) {
            llAmount.setVisibility(View.VISIBLE);
        } else {
            llAmount.setVisibility(View.GONE);
        }
        String total_amount = testNews.getShipping_data().getNo_trans_order_amount();
        // Non-numeric values count as 0. Numeric ones go through Float.parseFloat, so they keep
        // only float precision.
        if (Utils.isNumber(total_amount)) {
            orderAmount = Float.parseFloat(total_amount);
        } else {
            orderAmount = 0;
        }
        //购物车数量提示
        MainActivity.setCratNum("cart", testNews.getGoods().size());
        shoppingCartBeanList.addAll(testNews.getGoods());
        if (shoppingCartBeanList.size() <= 0) {
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            llNullBack.setVisibility(View.GONE);
        }
        rvCartFragAdapter.setShoppingCartBeanList(shoppingCartBeanList);
        //必须确保数据先加入ListView再全选
        ckCartAll.setChecked(isAllCheck());
        manjiansBeanList.clear();
        // A tier list takes precedence. The unlimited promotion is kept only when the list is null
        // and the reply has a non-empty one.
        if (testNews.getManjians().getManjians() != null) {
            manjiansBeanList.addAll(testNews.getManjians().getManjians());
        } else if (Utils.isNotEmpty(testNews.getInfinite())) {
            infinite = testNews.getInfinite();
        }
        // Coupons whose amounts statistics subtracts before it applies the tiers.
        coupons = Utils.getList(testNews.getCoupons());
        statistics(0, 0); //必须确保数据先加入ListView再执行statistics()
    }

    /**
     * Typed quantity shared between saveEditData and the delayed task it schedules. Each call
     * overwrites it.
     */
    private int currentCount;
    private Timer timer = new Timer();

    /**
     * 添加编辑
     *
     * @param testNews
     */
    @Override
    public void getaddEdit(BaseHttpResult<CartNumBean.DataBean> testNews) {
        // The field position was set by the last doIncrease, doDecrease or saveEditData call, so
        // the reply is applied to the line whose quantity changed.
        CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(position);

        // The server's price replaces the local one, so the next recount uses the confirmed price.
        shoppingCartBean.setPrice(testNews.getData().getPrice());
        // Gift data is created on demand so the setters below always have an object to write to.
        if (shoppingCartBean.getGift_data() == null) {
            shoppingCartBean.setGift_data(new CartListBean.DataBean.GoodsBeanX.GiftDataBean());
        }
        shoppingCartBean.getGift_data().setMzhg_id(testNews.getData().getMzhg().getMzhg_id());
        shoppingCartBean.getGift_data().setGift_goods_id(testNews.getData().getMzhg().getGift_goods_id());
        shoppingCartBean.getGift_data().setGift_spid(testNews.getData().getMzhg().getGift_spid());
        shoppingCartBean.getGift_data().setGift_sccj(testNews.getData().getMzhg().getGift_sccj());
        shoppingCartBean.getGift_data().setGift_yxq(testNews.getData().getMzhg().getGift_yxq());
        shoppingCartBean.getGift_data().setNumber(testNews.getData().getMzhg().getNumber());
        shoppingCartBean.getGift_data().setGift_name(testNews.getData().getMzhg().getGift_name());
        shoppingCartBean.getGift_data().setPrice(testNews.getData().getMzhg().getPrice());

        // The gift image URL is copied only when the reply names a gift. Otherwise any earlier
        // image is left as it was.
        if (Utils.isNotEmpty(testNews.getData().getMzhg().getGift_name())) {
            if (shoppingCartBean.getGift_data().getGift_image() == null) {
                shoppingCartBean.getGift_data().setGift_image(new GoodsDetailBean.DataBean.GiftDataBean.GiftImageBean());
            }
            shoppingCartBean.getGift_data().getGift_image().setThumb_url(testNews.getData().getMzhg().getGift_image().getThumb_url());
        }

        shoppingCartBean.getGift_data().setTotal(testNews.getData().getMzhg().getTotal());
        shoppingCartBean.getGift_data().setTag(testNews.getData().getMzhg().getTag());
        shoppingCartBean.getGift_data().setErplx(testNews.getData().getMzhg().getErplx());
        shoppingCartBean.getGift_data().setType(testNews.getData().getMzhg().getType());

        // Stored as a string. statistics and lementOnder parse it back with Utils.parseDouble.
        shoppingCartBean.setGoods_manjian_amount(String.valueOf(testNews.getData().getManjian()));

        rvCartFragAdapter.notifyDataSetChanged();

        // Recounts from the local list without sending another request, because id is 0.
        statistics(0, 0);
    }

    /**
     * 批量删除/收藏
     *
     * @param testNews
     */
    @Override
    public void getBatchDelete(BaseHttpResult<List<BeanTiShi>> testNews) {
        if (testNews.getMessage().equals("success")) {
        }
        // Reloads the whole cart with the default filter after every batch delete reply, whatever
        // its message.
        infoData("99999");
    }

    /**
     * 取消收藏商品
     *
     * @param data
     */
    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
        // Only a reply whose message is not "success" is shown to the user.
        if (!data.getMessage().equals("success")) {
            ToastUtils.showLong(data.getMessage());
        }
    }


    /**
     * 处理后的信息
     *
     * @param testNews
     */
    @Override
    public void getCheckout(CheckoutBean.DataBean testNews) {
        Log.v("tag", "打印数据：" + testNews.getTotal_data().getNot_available());
        // Passes the checkout reply to CheckOrderActivity as one Bundle under the extra "bundle".
        Intent intent = new Intent(getActivity(), CheckOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Not_available", testNews.getTotal_data().getNot_available());
        bundle.putString("Total_amount", testNews.getTotal_data().getTotal_amount());//商品金额
        bundle.putString("Use_amount", testNews.getTotal_data().getUse_amount());
        bundle.putString("Use_coupon_amount", testNews.getTotal_data().getUse_coupon_amount());//优惠券金额
        bundle.putString("All_full_disc", testNews.getTotal_data().getAll_full_disc());//订单优惠
        bundle.putString("Goods_disc", testNews.getTotal_data().getGoods_disc());//商品优惠
        bundle.putString("Amount_payable", testNews.getTotal_data().getAmount_payable());//应付金额
        bundle.putString("Shipping_fee", testNews.getTotal_data().getShipping_fee());//运费
        bundle.putString("Hongbao", testNews.getTotal_data().getHongbao());
        bundle.putString("next_remarks", testNews.getTotal_data().getNext_remarks());//优惠提示
        bundle.putInt("tvYXintegral", testNews.getTotal_data().getCurr_youx_jf());//优选积分
        bundle.putString("limit_tip", testNews.getLimit_tip());//限购提示
        bundle.putInt("dzfp", testNews.getDzfp());//是否支持电子发票
        bundle.putInt("is_invitation", testNews.getIs_invitation());//是否支持邀请函
        // A missing balance is sent on as "0.00", so the next screen always receives a string.
        if (testNews.getTotal_data().getBalance() != null) {
            bundle.putString("balance", testNews.getTotal_data().getBalance());//金额
        } else {
            bundle.putString("balance", "0.00");//金额
        }
        bundle.putParcelableArrayList("youx_gift", testNews.getYoux_gift());
        bundle.putParcelableArrayList("dzfp_types", testNews.getDzfp_types());
        // The ids of the selected lines, set by lementOnder before the hint request.
        bundle.putString("ids", ids);


        //商品列表
        ArrayList<OrderCheckFgmBean> parcelable = new ArrayList<>();
        for (int j = 0; j < testNews.getCheck_data().size(); j++) {
            OrderCheckFgmBean line = new OrderCheckFgmBean();
            line.setPrice(testNews.getCheck_data().get(j).getPrice());
            line.setGsBasePrice(testNews.getCheck_data().get(j).getGoods().getBase_price()); //原价
            line.setGsIsYoux(testNews.getCheck_data().get(j).getGoods().getIs_youx());
            line.setGsName(testNews.getCheck_data().get(j).getGoods().getName());
            line.setGsSccj(testNews.getCheck_data().get(j).getGoods().getSccj());
            line.setGsWithCoupon(testNews.getCheck_data().get(j).getWith_coupon());
            line.setGsYpgg(testNews.getCheck_data().get(j).getGoods().getYpgg());
            line.setType(testNews.getCheck_data().get(j).getType());
            if (testNews.getCheck_data().get(j).getType() == 2) { //有效期和批号取自条目本身
                line.setGsYxq(testNews.getCheck_data().get(j).getYxq());
                line.setPiHao(testNews.getCheck_data().get(j).getPihao());
            } else {
                // For types other than 2 the expiry comes from the goods record, and no batch
                // number is set.
                line.setGsYxq(testNews.getCheck_data().get(j).getGoods().getYxq());
            }
            line.setNumber(testNews.getCheck_data().get(j).getNumber());
            line.setIsMZeng(testNews.getCheck_data().get(j).getGoods().getIs_mzhg());
            // Gift fields are filled only when the line names a gift. Otherwise the gift flag is
            // forced to 0, so the order screen shows no gift.
            if (testNews.getCheck_data().get(j).getGift_data().getGift_name() != null && !Objects.equals(testNews.getCheck_data().get(j).getGift_data().getGift_name(), "")) {
                line.setMzName(testNews.getCheck_data().get(j).getGift_data().getGift_name());
                line.setMzNumber("" + testNews.getCheck_data().get(j).getGift_data().getNumber());
                line.setMzPrice("¥" + testNews.getCheck_data().get(j).getGift_data().getPrice());
                line.setMzTotal("¥" + testNews.getCheck_data().get(j).getGift_data().getTotal());
                line.setMzImage(testNews.getCheck_data().get(j).getGift_data().getGift_image().getThumb_url());
            } else {
                line.setIsMZeng(0);
            }
            // Each tag overwrites the previous one, so only the last tag decides the value: tags
            // [A (is_show 0), B (is_show 1)] give "", while [B, A] give "A".
            if (testNews.getCheck_data().get(j).getGoods().getTags().size() > 0) {
                for (int i = 0; i < testNews.getCheck_data().get(j).getGoods().getTags().size(); i++) {
                    if (testNews.getCheck_data().get(j).getGoods().getTags().get(i).getIs_show() == 0) {
                        line.setTags(testNews.getCheck_data().get(j).getGoods().getTags().get(i).getName());
                    } else {
                        line.setTags("");
                    }
                }
            } else {
                line.setTags("");
            }
            // Only the first goods image is used. A line with no images gets no image set.
            if (testNews.getCheck_data().get(j).getGoods().getGoods_images().size() > 0) {
                line.setImg(testNews.getCheck_data().get(j).getGoods().getGoods_images().get(0).getImage_url());
            }
            parcelable.add(line);
        }
        bundle.putParcelableArrayList("check_fgm", parcelable);

        bundle.putParcelableArrayList("yhq_coupons", testNews.getYhq_coupons());
        bundle.putParcelableArrayList("xjq_coupons", testNews.getXjq_coupons());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getNextHint(NextHintBean.DataBean testNews) {
        // A positive next_money means more spending unlocks a larger discount, so the hint dialog
        // is shown. Otherwise checkout is requested directly.
        if (testNews.getNext_money() > 0) {
            if (dia == null) {
                dia = new Dialog(getContext(), R.style.edit_AlertDialog_style);
                CartNextHintBinding dialogBinding = DataBindingUtil.inflate(dia.getLayoutInflater(), R.layout.cart_next_hint, null, false);
                dia.setContentView(dialogBinding.getRoot());
                dialogBinding.tvCartNextHintTip1.setText("当前订单可享优惠" + getString(R.string.rmb_X, testNews.getCurr_money()));
                // Html.fromHtml turns the inline font tags into red spans for the amounts.
                String text2 = "再购买<font color='#FF3434'>" + getString(R.string.rmb_X, testNews.getAdding_amount()) + "</font>商品";
                dialogBinding.tvCartNextHintTip2.setText(Html.fromHtml(text2));
                String text3 = "即可享受<font color='#FF3434'>" + getString(R.string.rmb_X, testNews.getNext_money()) + "</font>优惠";
                dialogBinding.tvCartNextHintTip3.setText(Html.fromHtml(text3));

                dia.show();
                dia.setCanceledOnTouchOutside(false);
                // Closing clears dia so the next hint can build a fresh dialog. No checkout
                // request is sent.
                dialogBinding.ivCartNextHintClose.setOnClickListener(v -> {
                    dia.dismiss();
                    dia = null;
                });
                // Opens the product browse screen with empty data, category and url, and drops the
                // dialog.
                dialogBinding.tvCartNextHintCd.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), ScreenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "");
                    bundle.putString("category_id", "");
                    bundle.putString("url", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    dia.dismiss();
                    dia = null;
                });
                // Continues to checkout with the ids stored by lementOnder.
                dialogBinding.tvCartNextHintJs.setOnClickListener(v -> {
                    Map<String, Object> timesMap = new HashMap<>();
                    timesMap.put("ids", ids);
                    mPresenter.getCheckout(timesMap);
                    dia.dismiss();
                    dia = null;
                });
            }
        } else {
            // No further tier to reach, so checkout is requested at once with the stored ids.
            Map<String, Object> timesMap = new HashMap<>();
            timesMap.put("ids", ids);
            mPresenter.getCheckout(timesMap);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and ButterKnife binds the @BindView fields to it.
        // The returned Unbinder is released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bt_cart_header_right, R.id.ck_cart_all, R.id.tv_but_cart_collect, R.id.tv_but_cart_del, R.id.tv_but_cart_copy, R.id.tv_cart_settlement, R.id.tv_fm_cart_amount_lingqu})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bt_cart_header_right:
                // Toggles edit mode. The adapter's isShow(false) switches the rows to their edit
                // look.
                flag = !flag;
                if (flag) {
                    llCartBottom1.setVisibility(View.GONE);
                    llCartBottom2.setVisibility(View.VISIBLE);
                    btCartHeaderRight.setText("完成");
                    rvCartFragAdapter.isShow(false);
                } else {
                    llCartBottom1.setVisibility(View.VISIBLE);
                    llCartBottom2.setVisibility(View.GONE);
                    btCartHeaderRight.setText("编辑");
                    rvCartFragAdapter.isShow(true);
                }
                break;
            case R.id.ck_cart_all:
                // Selects every buyable line with stock above zero and sends their ids with
                // is_selected 1. Other lines keep their state.
                if (shoppingCartBeanList.size() != 0) {
                    if (ckCartAll.isChecked()) {
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                            if (shoppingCartBeanList.get(i).getGoods().getIs_buy() == 1 && shoppingCartBeanList.get(i).getGoods().getNumber() > 0) {
                                shoppingCartBeanList.get(i).setChecked(true);
                                shoppingCartBeanList.get(i).setIs_selected(1);
                            }
                        }

                        final StringBuilder pStrings = new StringBuilder();
                        for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                            if (goodsItem.isChecked()) {
                                if (pStrings.length() > 0) {
                                    pStrings.append(",");
                                }
                                pStrings.append(goodsItem.getId());
                            }
                        }
                        Map<String, Object> timesMap = new HashMap<>();
                        timesMap.put("ids", pStrings.toString());
                        timesMap.put("is_selected", 1);
                        mPresenter.getbatch_select(timesMap);
                        rvCartFragAdapter.notifyDataSetChanged();
                    } else {
                        // Clears every line, so the ids of all lines are sent with is_selected 0.
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                            shoppingCartBeanList.get(i).setChecked(false);
                            shoppingCartBeanList.get(i).setIs_selected(0);
                        }

                        final StringBuilder pStrings = new StringBuilder();
                        for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                            if (!goodsItem.isChecked()) {
                                if (pStrings.length() > 0) {
                                    pStrings.append(",");
                                }
                                pStrings.append(goodsItem.getId());
                            }
                        }
                        Map<String, Object> timesMap = new HashMap<>();
                        timesMap.put("ids", pStrings.toString());
                        timesMap.put("is_selected", 0);
                        mPresenter.getbatch_select(timesMap);
                        rvCartFragAdapter.notifyDataSetChanged();
                    }
                }
                // Totals are recounted from local state straight away, without waiting for the
                // server's reply.
                statistics(0, 0);//统计操作要在所有都成功执行后才能在执行
                break;
            case R.id.tv_but_cart_collect:
                //清除不可购买或数量为0的商品
                final StringBuilder pString = new StringBuilder();
                for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                    if (goodsItem.getGoods().getIs_buy() == 0 || goodsItem.getNumber() == 0) {
                        pString.append(goodsItem.getId());
                        pString.append(",");
                    }
                }
                Map<String, Object> timesMap = new HashMap<>();
                timesMap.put("ids", pString.toString());
                mPresenter.getBatchDelete(timesMap);

                break;
            case R.id.tv_but_cart_del:
                // The ids of the selected lines are fixed when the dialog opens. Only the positive
                // button sends the delete.
                final StringBuilder pString2 = new StringBuilder();
                for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                    if (goodsItem.getIs_selected() == 1) {
                        if (pString2.length() > 0) {
                            pString2.append(",");
                        }
                        pString2.append(goodsItem.getId());
                    }
                }
                AlertDialog dialog2 = new AlertDialog.Builder(getActivity()).create();
                dialog2.setTitle("操作提示");
                dialog2.setMessage("您确定要将这些商品从购物车中移除吗？");
                dialog2.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog1, which) -> {
                });
                dialog2.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialog1, which) -> {
                    Log.e("tag", "选中删除" + pString2.toString());
                    Map<String, Object> timesMap2 = new HashMap<>();
                    timesMap2.put("ids", pString2.toString());
                    mPresenter.getBatchDelete(timesMap2);
                });
                dialog2.show();
                break;
            case R.id.tv_but_cart_copy:
                showMutilAlertDialog(view);
                break;
            case R.id.tv_cart_settlement://结算
                // Settle: runs the minimum-amount check and the hint request in lementOnder.
                lementOnder();
                break;
            case R.id.tv_fm_cart_amount_lingqu://领取
                // Opens the product browse screen with empty data, category and url.
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 多选Dialog格式
     */
    public void showMutilAlertDialog(View view) {
        // dianItems is set only by getDuodian. Before that reply arrives, nothing is opened.
        if (dianItems == null) {
            return;
        }
        // Every store starts unchecked.
        final boolean[] deals = new boolean[dianItems.length];
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("选择区域").setMultiChoiceItems(dianItems, deals, (dialog1, which, isChecked) -> {
        }).setPositiveButton("确定", (dialog12, which) -> {
            // Maps checked rows to store ids by index: with ids [5, 7, 9] and rows 0 and 2
            // checked, pay_ids is "5,9".
            String pay_ids = "";
            int Count = 0;
            for (int i = 0; i < dianItems.length; i++) {
                if (areaCheckListView.getCheckedItemPositions().get(i)) {
                    if (Count > 0) {
                        pay_ids = pay_ids + "," + dianItemsid[i];
                    } else {
                        pay_ids = pay_ids + dianItemsid[i];
                    }
                    Count++;
                } else {
                    areaCheckListView.getCheckedItemPositions().get(i, false);
                }
            }
            if (areaCheckListView.getCheckedItemPositions().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                    if (goodsItem.getIs_selected() == 1) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(goodsItem.getId());
                    }
                }
                // Copies the selected cart lines to the chosen stores' accounts. other_user_ids
                // carries the store ids and ids the cart line ids.
                Map<String, Object> timesMap = new HashMap<>();
                timesMap.put("other_user_ids", pay_ids);
                timesMap.put("ids", stringBuilder.toString());
                mPresenter.getCopy(timesMap);
            }
            dialog12.dismiss();
        }).setNegativeButton("取消", null).create();
        // The list is read after create() so the OK handler can query its checked positions.
        areaCheckListView = dialog.getListView();
        dialog.show();
    }

    //立即下单
    private String ids;

    /**
     * Stores the selected ids in the field ids before requesting the hint, because getNextHint and
     * getCheckout read them from there once the reply arrives.
     */
    private void lementOnder() {
        // Checkout is refused when the total does not exceed the minimum amount. Every other
        // case goes on to request the next-tier hint.
        if (!(totalPrice > amount)) {
            ToastUtils.showLong("订单金额不能小于" + amount);
        } else {
            // use_amount is the value of the selected coupon-eligible lines after their own
            // reductions: price "12.5", number 4 and manjian "5" add 12.5 × 4 − 5 = 45.
            double use_amount = 0;
            for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                if (goodsItem.getIs_selected() == 1 && goodsItem.getWith_coupon() == 1) {
                    double gsPrice = Utils.parseDouble(goodsItem.getPrice());
                    double gsManjian = Utils.parseDouble(goodsItem.getGoods_manjian_amount());
                    double gsNumber = goodsItem.getNumber();
                    gsPrice = gsPrice * gsNumber;
                    use_amount += gsPrice - gsManjian;
                }
            }
            final StringBuilder pStrings1 = new StringBuilder();
            for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                if (goodsItem.getIs_selected() == 1) {
                    if (pStrings1.length() > 0) {
                        pStrings1.append(",");
                    }
                    pStrings1.append(goodsItem.getId());
                }
            }
            ids = pStrings1.toString();
            Map<String, Object> timesMap1 = new HashMap<>();
            timesMap1.put("use_amount", use_amount);
            mPresenter.getNextHint(timesMap1);
        }
    }


    /*************
     * 选中
     *******************/

    @Override
    public void checkGroup(int position, boolean isChecked) {
        // The toggle follows is_selected, not isChecked: a selected line is deselected, and any
        // other line is selected.
        shoppingCartBeanList.get(position).setChecked(isChecked);//修改当前数据的勾选状态
        boolean isSelect = shoppingCartBeanList.get(position).getIs_selected() == 1;
        Map<String, Object> timesMap = new HashMap<>();
        timesMap.put("ids", shoppingCartBeanList.get(position).getId());
        if (isSelect) {
            timesMap.put("is_selected", 0);
            mPresenter.getbatch_select(timesMap);
            // The request is sent before the local state changes. A line that cannot be bought
            // stays unselected locally even though is_selected 1 was sent.
            shoppingCartBeanList.get(position).setIs_selected(0);
        } else {
            timesMap.put("is_selected", 1);
            mPresenter.getbatch_select(timesMap);
            if (shoppingCartBeanList.get(position).getGoods().getIs_buy() == 1) {
                shoppingCartBeanList.get(position).setIs_selected(1);
            }
        }
        rvCartFragAdapter.notifyDataSetChanged();
        rvCartFragAdapter.notifyDataSetChanged();//刷新状态
        // The select-all box is recomputed after each single toggle, so it unticks as soon as one
        // eligible line is cleared.
        ckCartAll.setChecked(isAllCheck());//以及全选按钮
        statistics(0, 0);//统计操作要在所有都成功执行后才能在执行
    }

    /**
     * 遍历list集合
     *
     * @return
     */
    private boolean isAllCheck() {
        // An empty cart never counts as all selected.
        if (shoppingCartBeanList.isEmpty()) {
            return false;
        }
        for (CartListBean.DataBean.GoodsBeanX cartBean : shoppingCartBeanList) {
            // Lines that cannot be bought or have stock 0 are skipped. Example: [buyable and
            // selected, unbuyable and unselected] gives true.
            if (cartBean.getGoods().getIs_buy() == 1 && cartBean.getGoods().getNumber() > 0 && cartBean.getIs_selected() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 统计操作:
     * 1.先清空全局的 数据
     * 2.遍历所有商品,获取已勾选的,并重新获取数据
     * 3.绑定数据到视图
     */
    public void statistics(int id, int number) {
        // A non-zero id only sends the quantity to the server and changes no labels. The
        // getaddEdit reply then calls statistics(0, 0), which does the local recount below.
        if (id != 0) {
            Map<String, Object> timesMap1 = new HashMap<>();
            timesMap1.put("id", id);
            timesMap1.put("number", number);
            mPresenter.getaddEdit(timesMap1);
        } else {
            totalCount = 0;
            totalPrice = 0.00;
            youxuanPrice = 0.00;
            yxPrice = 0.00;
            zyAmount = 0.00;
            //循环全部清空后在统计选中状态再进行重新计算
            for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(i);
                // Only selected, buyable lines with stock above zero count toward the totals and
                // the line count.
                if (shoppingCartBean.getGoods().getIs_buy() == 1 && shoppingCartBean.getIs_selected() == 1 && shoppingCartBean.getGoods().getNumber() > 0) {
                    totalCount = totalCount + 1;
                    // Adds the line's gift total and subtracts its full-reduction amount. Its
                    // price times number is added just after.
                    totalPrice = totalPrice + (shoppingCartBeanList.get(i).getGift_data() != null ? shoppingCartBeanList.get(i).getGift_data().getTotal() : 0) - Utils.parseDouble(shoppingCartBeanList.get(i).getGoods_manjian_amount());
                    double gsPrice = Utils.parseDouble(shoppingCartBean.getPrice());
                    totalPrice = totalPrice + gsPrice * shoppingCartBean.getNumber();
                    if (shoppingCartBean.getWith_coupon() == 1 && shoppingCartBean.getNumber() > 0 && shoppingCartBean.getGoods().getIs_buy() == 1) {
                        youxuanPrice = youxuanPrice + gsPrice * shoppingCartBean.getNumber();
                    }
                    if (shoppingCartBean.getGoods().getIs_youx() == 1) {
                        yxPrice = yxPrice + gsPrice * shoppingCartBean.getNumber();
                    }
                    // Type 1 lines are also summed into zyAmount.
                    if (shoppingCartBean.getType() == 1) {
                        zyAmount = zyAmount + (gsPrice * shoppingCartBean.getNumber());
                    }
                }
            }
            double iqAmount = 0;
            if (manjiansBeanList.size() > 0) {
                for (CartListBean.DataBean.GoodsBeanX goodsItem : shoppingCartBeanList) {
                    // Unlike the totals above, this sum checks only is_selected and with_coupon,
                    // not is_buy or stock.
                    if (goodsItem.getWith_coupon() == 1 && goodsItem.getIs_selected() == 1) {
                        double gsPrice = Utils.parseDouble(goodsItem.getPrice());
                        double gsManjian = Utils.parseDouble(goodsItem.getGoods_manjian_amount());
                        double gsNumber = goodsItem.getNumber();
                        gsPrice = gsPrice * gsNumber;
                        iqAmount += gsPrice - gsManjian;
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append("<font color='black'>");
                sb.append("当前订单可用满减：");
                sb.append("</font>");

                // Coupons are applied in list order, each only while it is below what is left. 300
                // with coupons [50, 400] leaves 250, because 400 is not below 250.
                for (CartListBean.DataBean.Coupons coupon : coupons) {
                    if (iqAmount > coupon.getAmountD()) {
                        iqAmount = iqAmount - coupon.getAmountD();
                    }
                }
                // Applies tiers greedily from the last entry and keeps the remainder for the next.
                // With tier amounts [100, 200] and 450 left, the 200 tier applies twice ("×2") and
                // leaves 50, which the 100 tier cannot take.
                for (int j = manjiansBeanList.size() - 1; j >= 0; j--) {
                    double manjianAmount = Double.parseDouble(manjiansBeanList.get(j).getAmount());
                    int manjianNumber = (int) Math.floor(iqAmount / manjianAmount);
                    if (manjianNumber > 0) {
                        sb.append(manjiansBeanList.get(j).getRemarks());
                        sb.append("(×");
                        sb.append(manjianNumber);
                        sb.append(")");
                        sb.append(",");
                        iqAmount = iqAmount % manjianAmount;
                    }
                }
                // A trailing comma means at least one tier applied, so the summary row and its
                // icon are shown.
                if (!sb.toString().endsWith(",")) {
                    llJieSuanTop.setVisibility(View.GONE);
                } else {
                    ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
                    llJieSuanTop.setVisibility(View.VISIBLE);
                    tv_fgmmanjian_ico.setVisibility(View.VISIBLE);
                }
                // Drops the last character, the trailing comma after the last tier, before the
                // HTML is rendered.
                String htmlString = sb.subSequence(0, sb.length() - 1).toString();
                tv_fgm_manjia.setText(Html.fromHtml(htmlString));
            } else {
                // With no tier list, the unlimited promotion shows its name and first tier remark,
                // hides the arrow and label, and sets notArrow so the panel no longer opens.
                if (infinite != null) {
                    if (Utils.isNotEmpty(infinite.getManjians())) {
                        ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
                        tv_fgm_manjian_details.setVisibility(View.GONE);
                        tv_fgm_manjian_label.setVisibility(View.GONE);
                        mIv.setVisibility(View.GONE);
                        tv_fgmmanjian_ico.setVisibility(View.GONE);
                        tv_fgm_manjia.setTextColor(Color.BLACK);
                        notArrow = true;
                        String remarks = infinite.getManjians().get(0).getRemarks();
                        tv_fgm_manjia.setText(Utils.setLabelName(infinite.getName(), "(" + remarks + ")", Color.DKGRAY));
                    } else {
                        ll_fgm_cart_xiangqing.setVisibility(View.GONE);
                    }
                } else {
                    ll_fgm_cart_xiangqing.setVisibility(View.GONE);
                }
            }

            tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
            setShippingFee();
            tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));
            // The settle button shows the number of counted lines, e.g. "结算(3)".
            tvCartSettlement.setText("结算(" + totalCount + ")");
        }
    }


    /**
     * Coupons from the last cart reply, replaced on each getCartList. statistics reads them in
     * list order.
     */
    private List<CartListBean.DataBean.Coupons> coupons = new ArrayList<CartListBean.DataBean.Coupons>();

    private void setShippingFee() {
        tvCartShippingFee.setText("温馨提示：订单满" + getString(R.string.rmb_X, shippingAmount) + "免运费");
        tvAmount.setText("当前购物车金额" + getString(R.string.rmb_X, totalPrice));
        // The gap is shippingAmount − orderAmount − totalPrice. With 200, 50 and 120 it is 30, so
        // the prompt asks for ¥30 more. At 0 or below, only the already-bought amount is shown.
        if (shippingAmount - orderAmount - totalPrice <= 0) {
            tvCartMore.setVisibility(View.VISIBLE);
            tvCartOrderAmount.setVisibility(View.GONE);
            String text1 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
            tvCartMore.setText(Html.fromHtml(text1));
        } else {
            tvCartMore.setVisibility(View.GONE);
            tvCartOrderAmount.setVisibility(View.VISIBLE);
            String text2 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买" +
                    "<font color='#FF3C3C'>" +
                    getString(R.string.rmb_X, shippingAmount - orderAmount - totalPrice) + "</font>，可减免运费";
            // With a preferred threshold, a gap on it adds an alternative: yxAmount 100 and
            // yxPrice 40 add "(或¥60优选)". A threshold already met shows the reached message in
            // tvCartMore instead.
            if (yxAmount > 0) {
                if (yxAmount - yxPrice > 0) {
                    text2 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买" +
                            "<font color='#FF3C3C'>" +
                            getString(R.string.rmb_X, shippingAmount - orderAmount - totalPrice) + "</font>(或<font color='#FF3C3C'>" + getString(R.string.rmb_X, yxAmount - yxPrice) + "</font>优选)，可减免运费";
                } else {
                    tvCartMore.setVisibility(View.VISIBLE);
                    tvCartOrderAmount.setVisibility(View.GONE);
                    text2 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
                    tvCartMore.setText(Html.fromHtml(text2));
                }
            }
            tvCartOrderAmount.setText(Html.fromHtml(text2));
        }
    }

    /*************
     * 增加
     *******************/
    @Override
    public void doIncrease(int position, View countView, boolean isChecked, int shoppingCartId) {
        // Guards against a position from a stale row after the list has shrunk.
        if (shoppingCartBeanList.size() <= position) {
            ToastUtils.showShort("发生错误，请稍后重试！");
        } else {
            CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(position);
            this.position = position;
            int currentCount = shoppingCartBean.getNumber();
            CartListBean.DataBean.GoodsBeanX.GoodsBean goods = shoppingCartBean.getGoods();
            // Quantity steps by the pack size zbz. Without a purchase limit (xg_number ≤ 0) the
            // cap is the stock in goods.getNumber(): number 10, zbz 5 and stock 12 give 15 > 12,
            // which is refused.
            currentCount = currentCount + goods.getZbz();
            if (goods.getXg_number() <= 0) {
                if (currentCount <= goods.getNumber()) {
                    countView.setClickable(true);
                    // The local number changes before the server confirms, and getaddEdit later
                    // overwrites the price and gift data.
                    shoppingCartBean.setNumber(currentCount);
                    statistics(shoppingCartId, currentCount);
                } else {
                    countView.setClickable(false);
                    ToastUtils.showLong("已是最大数量");
                }
            } else {
                if (currentCount <= goods.getXg_number()) {
                    countView.setClickable(true);
                    shoppingCartBean.setNumber(currentCount);
                    statistics(shoppingCartId, currentCount);
                } else {
                    countView.setClickable(false);
                    ToastUtils.showLong("已是最大数量");
                }
            }
        }
    }

    /**
     * Applies a typed quantity after DELAY ms on the UI thread. An empty entry means one pack
     * (zbz).
     */
    public void saveEditData(final int mPosition, String dayin, final int shoppingCartId, final TextView textView) {
        Log.e("tag", "dayin:::" + dayin);
        this.position = mPosition;
        final CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(mPosition);
        if (dayin.equals("")) {
            currentCount = (shoppingCartBean.getGoods().getZbz());
        } else {
            currentCount = (Integer.parseInt(dayin));
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the timer thread after the delay, so it stops if the fragment
                // has left its activity or lost its view by then.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (getView() == null) {
                        return;
                    }
                    CartListBean.DataBean.GoodsBeanX.GoodsBean goods = shoppingCartBean.getGoods();
                    if (goods.getXg_number() <= 0) {
                        if (currentCount <= goods.getNumber()) {
                            // Rounds down to a whole number of packs: 23 with zbz 5 becomes 20.
                            currentCount = currentCount / goods.getZbz() * goods.getZbz();
                        } else {
                            // Above the cap, uses the largest whole number of packs within it:
                            // stock 17 with zbz 5 gives 15. That value is written back into the
                            // input field.
                            currentCount = goods.getNumber() / goods.getZbz() * goods.getZbz();
                            textView.setText(currentCount + "");
                            ToastUtils.showLong("已是最大数量");
                        }
                        shoppingCartBean.setNumber(currentCount);
                    } else {
                        if (currentCount <= goods.getXg_number()) {
                            currentCount = currentCount / goods.getZbz() * goods.getZbz();
                        } else {
                            currentCount = goods.getXg_number() / goods.getZbz() * goods.getZbz();
                            textView.setText(currentCount + "");
                            ToastUtils.showLong("已是最大数量");
                        }
                        shoppingCartBean.setNumber(currentCount);
                    }
                    statistics(shoppingCartId, currentCount);
                });
            }
        };
        timer.schedule(task, DELAY);

    }

    /*************
     * 移除
     *******************/
    @Override
    public void doDecrease(int position, View countView, boolean isChecked, int shoppingCartId) {
        this.position = position;
        CartListBean.DataBean.GoodsBeanX shoppingCartBean = shoppingCartBeanList.get(position);
        // Lines of type 1 cannot be decreased here.
        if (shoppingCartBean.getType() != 1) {
            int currentCount = shoppingCartBean.getNumber();
            // Never goes below one pack: number 10 with zbz 5 becomes 5, and a line already at 5
            // is left unchanged with no request.
            if (currentCount <= shoppingCartBean.getGoods().getZbz()) {
                return;
            }
            currentCount = currentCount - shoppingCartBean.getGoods().getZbz();
            shoppingCartBean.setNumber(currentCount);
            if (currentCount <= 0) {
                shoppingCartBean.setNumber(shoppingCartBean.getGoods().getZbz());
                currentCount = shoppingCartBean.getGoods().getZbz();
            }
            statistics(shoppingCartId, currentCount);
        }
    }


    /*************
     * 删除
     *******************/
    @Override
    public void childDelete(int position) {
        Map<String, Object> timesMap = new HashMap<>();
        // Sends the delete and removes the row locally in the same step. The full reload comes
        // later with the getBatchDelete reply.
        timesMap.put("ids", shoppingCartBeanList.get(position).getId());
        mPresenter.getBatchDelete(timesMap);
        shoppingCartBeanList.remove(position);
        rvCartFragAdapter.notifyDataSetChanged();
        statistics(0, 0);
    }

    /*************
     * 手动输入点击商品数量
     *******************/
    @Override
    public void number(int position, boolean focus, int number, int id) {
        // Only an event with focus set sends the typed number, through statistics' request path.
        if (focus) {
            Log.e("tag", "asd::::" + number);
            statistics(id, number);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    public void onClick(View v) {

    }


    @Override
    public void getCartList2(CartEntity.DataBean testNews) {

    }

    @OnClick(R.id.my_iv)
    public void onViewClicked() {
        //判断需不需要展开
        if (notArrow) {

        } else {
            // Opens or closes the hidden panel according to its current visibility, turning the
            // arrow to match.
            if (mHiddenLayout.getVisibility() == View.GONE) {
                animateOpen(mHiddenLayout);
                animationIvOpen();
            } else {
                animateClose(mHiddenLayout);
                animationIvClose();
            }
        }
    }
}
