/*
 * Shows one order-status tab as a paged, pull-to-refresh list of orders and turns taps on each
 * order's action buttons into screen launches or presenter calls. The order type comes from the
 * arguments set by newInstance, and every fetch sends it to the presenter. The presenter's
 * getOrder callback appends each returned page to beanList, the same list the adapter displays.
 * Refresh and load-more both wait 2000 ms before fetching: refresh clears the list and goes back
 * to page 1, while load-more asks for the next page. After an appraisal the dialog is closed and
 * the list either shows a confirmation or reloads, and a successful return from the
 * payment-document screen also reloads.
 */
package com.fensavo.shop.fragment.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.LogisticsActivity;
import com.fensavo.shop.activity.OrderDetailsActivity;
import com.fensavo.shop.activity.after_sales.AfterSalesActivity;
import com.fensavo.shop.activity.order.OrderBean;
import com.fensavo.shop.activity.order.OrderContract;
import com.fensavo.shop.activity.order.OrderPresenter;
import com.fensavo.shop.activity.payment_document.PaymentDocumentActivity;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.dialog.AppraiseDialog;
import com.fensavo.shop.dialog.AppraiseSureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {
    @BindView(R.id.rv_order_all)
    LFRecyclerView rvOrderAll;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    /**
     * Bundle key that newInstance writes the order type under and initListener reads it back from.
     */
    private static final String ORDER_TYPE = "ORDER_TYPE";
    private OrderRecyclrViewAllAdapter mAdapter;
    Unbinder unbinder;
    /**
     * Handed to the adapter by reference through setDataList, so appending here in getOrder or
     * clearing in onRefresh changes what the adapter shows once it is notified.
     */
    private final List<OrderBean.DataBean> beanList = new ArrayList<>();
    /**
     * Current page number: set to 1 for the first load and for each refresh, raised by one for
     * each load-more, and sent as "page" with those later requests.
     */
    int load = 1;
    private int orderType;
    /**
     * Flipped on every refresh and passed to stopRefresh, so successive refreshes pass true,
     * false, true and so on.
     */
    private boolean refreshFlag;
    /**
     * Set while the appraisal dialog is open and cleared on submit or cancel, so repeated taps on
     * 评价 cannot stack several dialogs.
     */
    private boolean openDialog = false;
    private AppraiseDialog appraiseDialog;

    /**
     * Stores orderType in the fragment arguments rather than a field, so initListener can read it
     * from getArguments.
     */
    public static OrderFragment newInstance(int orderType) {
        OrderFragment fragment = new OrderFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE, orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.mine_titel_back)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_1;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initListener() {
        // A fragment created without arguments falls back to order type 0; this first request
        // sends order_type only, with no page key.
        if (getArguments() == null) {
            orderType = 0;
        } else {
            orderType = getArguments().getInt(ORDER_TYPE, 0);
        }
        load = 1;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("order_type", orderType);
        mPresenter.getOrder(map);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //设置布局管理者
        GridLayoutManager manager=new GridLayoutManager(getContext(),1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvOrderAll.setLayoutManager(manager);
        //设置上拉加载更多
        rvOrderAll.setLoadMore(true);
        //设置刷新
        rvOrderAll.setRefresh(true);
        //设置没有数据呈现
        rvOrderAll.setNoDateShow();
        //如果一页不满屏，则自动加载下一页。
        rvOrderAll.setAutoLoadMore(true);
        //设置回调监听
        rvOrderAll.setLFRecyclerViewListener(this);
        //设置滚动监听
        rvOrderAll.setScrollChangeListener(this);
        //设置动画
        rvOrderAll.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new OrderRecyclrViewAllAdapter(getContext());
        rvOrderAll.setAdapter(mAdapter);

        // Switches on the button's tag, which the adapter sets to the button's label text; a tag
        // not matched here does nothing.
        mAdapter.setOnItemClick((v, position, type, tag, bean) -> {
            Intent intent;
            switch (tag) {
                case "查看物流":
                    intent = new Intent(getActivity(), LogisticsActivity.class);
                    intent.putExtra("order_sn", bean.getOrder_sn());
                    intent.putExtra("created_at", bean.getCreated_at());
                    startActivity(intent);
                    break;
                case "查看订单":
                case "付款":
                    intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(bean.getId()));
                    startActivity(intent);
                    break;
                case "上传凭证":
                    // Request code 2001 is matched in onActivityResult, which reloads the list
                    // when the upload screen returns RESULT_OK.
                    PaymentDocumentActivity.start(getActivity(), bean.getId(), bean.getPay_image(), 2001);
                    break;
                case "再次购买":
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("order_id", bean.getId());
                    mPresenter.getQuickAdd(map);
                    break;
                case "售后":
                case "已售后":
                    // An order with has_after_sales == 1 shows the 已售后 label, and a tap on it is
                    // ignored.
                    if (bean.getHas_after_sales() == 1)
                        break;
                    AfterSalesActivity.start(getBaseActivity(), bean.getId());
                    break;
                case "评价":
                case "已评价":
                    // Orders already appraised, and taps made while a dialog is open, fall through
                    // without opening another dialog.
                    if (bean.getIs_appraised() == 1)
                        break;
                    if (openDialog)
                        break;
                    openDialog = true;
                    appraiseDialog = AppraiseDialog
                            .build(getBaseActivity())
                            .setListener((dialog, score, content) -> {
                                // Sends the order id, text and score; the dialog itself is
                                // dismissed later, in appraise(String), when the presenter
                                // answers.
                                mPresenter.appraise(String.valueOf(bean.getId()), content, score);
                                openDialog=false;
                            })
                            .setCancelListener(dialog -> {
                                dialog.dismiss();
                                openDialog = false;
                            })
                            .create();
                    appraiseDialog.show();
                    break;
            }
        });
        // The copy icon passes the order number, which goes onto the system clipboard before the
        // toast is shown.
        mAdapter.setOnItemClickLienerBut(s -> {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(s);
            Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills rvOrderAll and llNullBack; the Unbinder is kept so onDestroyView can null them
        // again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, rvOrderAll is null, which is what the delayed tasks in onRefresh and
        // onLoadMore check before they touch the view.
        unbinder.unbind();
    }

    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
        // Load-more stays on only while the latest page returned rows; an empty page switches it
        // off.
        rvOrderAll.setLoadMore(result.getData().size() > 0);
        beanList.addAll(result.getData());
        // The empty placeholder replaces the list only when page 1 leaves nothing loaded; an empty
        // later page keeps the rows already shown.
        if (beanList.size() <= 0 && load==1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvOrderAll.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
        }
        mAdapter.setDataList(beanList);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void appraise(String message) {
        if (appraiseDialog != null)
            appraiseDialog.dismiss();
        // Only the exact message "操作成功！" counts as success; it shows the confirmation dialog and
        // returns without a reload, while any other message is toasted and the list reloaded.
        if (message.equals("操作成功！")) {
            AppraiseSureDialog.create(getBaseActivity()).show();
            return;
        }
        ToastUtils.showLong(message);
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Runs 2000 ms later; if the view was destroyed in the meantime, rvOrderAll has been
        // nulled by unbind and the task returns early.
        new Handler().postDelayed(() -> {
            if (rvOrderAll == null) {
                return;
            }
            refreshFlag = !refreshFlag;
            load = 1;
            beanList.clear();
            // Empties the visible list at once, so rows from before the refresh are not shown
            // while page 1 is being fetched.
            mAdapter.notifyDataSetChanged();
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("page", load);
            map.put("order_type", orderType);
            mPresenter.getOrder(map);
            rvOrderAll.stopRefresh(refreshFlag);
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(() -> {
            if (rvOrderAll == null) {
                return;
            }
            // Ends the footer's loading state, then asks for the next page; for example, with load
            // at 1 the request carries page 2 and its rows are appended in getOrder.
            rvOrderAll.stopLoadMore();
            load += 1;
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("page", load);
            map.put("order_type", orderType);
            mPresenter.getOrder(map);
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the payment-document screen launched with request code 2001 finishes
        // with RESULT_OK.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

}
