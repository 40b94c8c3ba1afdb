/*
 * Shows a product's coupons in a dialog page and lets the user claim them all at once, or opens an
 * activity page instead. getInstance attaches the arguments Bundle. initData reads the coupon
 * list, title, claim flag, type, activity id and optional page URL from it, then sets up the
 * button and the list. onViewClicked acts on those same fields. A claim goes through
 * CouponPresenter, and its reply arrives in getLingCoupon, which can set is_get so that later
 * clicks send no further claim requests.
 */
package com.fensavo.shop.fragment.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.activity.coupon.CouponContract;
import com.fensavo.shop.activity.coupon.CouponPresenter;
import com.fensavo.shop.activity.web.WebViewHActivity;
import com.fensavo.shop.adapter.MyRVDialogYouHuiQuanAdapter;
import com.fensavo.shop.bean.GoodsDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogYouHuiQuanFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {
    @BindView(R.id.tv_fgm_goods_detail_dialog_num)
    TextView tvFgmGoodsDetailDialogNum;
    @BindView(R.id.but_fgm_goods_detail_dialog)
    Button butFgmGoodsDetailDialog;
    @BindView(R.id.rv_dialog_youhui_fm)
    RecyclerView rvDialogYouhuiFm;
    Unbinder unbinder;
    private MyRVDialogYouHuiQuanAdapter mAdapter;
    private List mList;
    private LinearLayoutManager mLinearLayoutManager;
    Intent intent;
    Bundle bundle;

    private List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manjians;
    private List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private String manName;
    private String title;
    private int type;
    private int is_get;
    /**
     * Starts as an empty string so the click handler can compare it with "" even when the argument
     * is absent; the activity page opens only when it is non-empty.
     */
    private String xjq_buy_url = "";



    /**
     * The Bundle must carry the keys initData reads, because initData takes every value from
     * getArguments().
     */
    public static Fragment getInstance(Bundle bundle) {
        DialogYouHuiQuanFragment dialogYouHuiQuanFragment = new DialogYouHuiQuanFragment();
        dialogYouHuiQuanFragment.setArguments(bundle);
        return dialogYouHuiQuanFragment;
    }
    private int activity_id;

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected void initData() {
        manName = getArguments().getString("manName");
        manjians = getArguments().getParcelableArrayList("manList");
        items = getArguments().getParcelableArrayList("yhqList");
        title = getArguments().getString("title");
        is_get=getArguments().getInt("is_get");
        //类型(0:优惠券；1:活动);
        type=getArguments().getInt("type");
        // The empty default is overwritten only when the key holds a string, so xjq_buy_url stays
        // non-null.
        if(getArguments().getString("xjq_buy_url")!=null)
        xjq_buy_url = getArguments().getString("xjq_buy_url");
        activity_id = getArguments().getInt("activity_id");
        // Type decides first: type 1 shows the view label whatever is_get is. Otherwise is_get 1
        // hides the button, and any other value shows the claim-all label; for example, type 0
        // with is_get 0 gives a visible claim button.
        if(type==1)//活动
        {
            butFgmGoodsDetailDialog.setText("点击查看");
        }else if(is_get==1){//已领取
            butFgmGoodsDetailDialog.setVisibility(View.GONE);
        }else{//优惠券-一键领取
            butFgmGoodsDetailDialog.setVisibility(View.VISIBLE);
            butFgmGoodsDetailDialog.setText("一键领取");
        }
        // A one-column grid scrolling vertically, which lists one coupon per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDialogYouhuiFm.setLayoutManager(gridLayoutManager);

        // is_get is an int passed by value, so a later successful claim changes this fragment's
        // copy but not the adapter's.
        mAdapter = new MyRVDialogYouHuiQuanAdapter(items,title,is_get);
        rvDialogYouhuiFm.setAdapter(mAdapter);

        // Shows the coupon count followed by a unit suffix, e.g. three items give "3张".
        tvFgmGoodsDetailDialogNum.setText(items.size()+"张");
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_youhuiquan;
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view; binding fills the annotated fields and keeps the
        // Unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is destroyed.
        unbinder.unbind();
    }


    /**
     * For type 1 this opens the page in a web view when a URL is present, otherwise it shows a
     * toast. Other types send a claim request only while is_get is not 1, so the button does
     * nothing after a successful claim.
     */
    @OnClick(R.id.but_fgm_goods_detail_dialog)
    public void onViewClicked() {
        if(type==1)
        {
            if(!xjq_buy_url.equals("")){
                // The page title and URL go to the web view activity as extras under "title" and
                // "url".
                intent=new Intent(getActivity(), WebViewHActivity.class);
                bundle=new Bundle();
                bundle.putString("title",title);
                bundle.putString("url",xjq_buy_url);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                ToastUtils.showLong("暂无活动页面，无法查看！");
            }
        }else if(is_get!=1) {//优惠券
            //领取
            Map<String, Object> map = new HashMap<>();
            // The claim request body carries only the activity id.
            map.put("activity_id", activity_id);
            mPresenter.getLingCoupon(map);
        }
    }

    /**
     * Required by the view contract; this class issues only claim requests, so this reply is not
     * handled.
     */
    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {

    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {
        // Success is recognised by an exact match of the server message with one fixed string.
        // Only that match marks the coupons as claimed, and the message is shown as a toast either
        // way.
        if(signinBean.getMessage().equals("领取成功"))
        {
            is_get=1;
        }
        ToastUtils.showLong(signinBean.getMessage());
    }
}
