/*
 * Shows a three-column grid of recommended products passed in through the fragment's arguments,
 * and opens a product's details when its image is tapped. initData reads the "wntj" list, builds
 * AdapterWntj and registers a listener. That listener starts CommodityDetailsActivity with the
 * product id and finishes the current activity. The nested adapter binds each
 * HomeWNTJBean.DataBean to a holder showing name, sccj, ypgg, price and a struck-through base
 * price. The fragment has no presenter, and it styles the status bar with a white background and
 * dark text.
 */
package com.fensavo.shop.fragment.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

public class FragmentDetailsContent extends BaseFragment {
    @BindView(R.id.rv_fm_comm_detail_wntj)
    RecyclerView rvFmCommDetailWntj;
    Unbinder unbinder;
    private List<HomeWNTJBean.DataBean> testNewsWNTJ;

    public static Fragment getInstance(Bundle bundle) {
        FragmentDetailsContent fragmentDetailsContent = new FragmentDetailsContent();
        fragmentDetailsContent.setArguments(bundle);
        return fragmentDetailsContent;
    }

    @Override
    protected void initData() {
        // The list may be null, in which case the adapter reports zero items and the grid stays
        // empty.
        testNewsWNTJ = getArguments().getParcelableArrayList("wntj");
        // Three columns per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmCommDetailWntj.setLayoutManager(gridLayoutManager);

        AdapterWntj adapterWntj = new AdapterWntj(getContext(), testNewsWNTJ);

        rvFmCommDetailWntj.setAdapter(adapterWntj);
        adapterWntj.setOnItemClickLienerDel(new AdapterWntj.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int id) {

                // The tapped product's id is sent as extra "id". The current activity finishes
                // after the new one starts, so Back does not return to it.
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                getActivity().finish();

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, since this page sends no requests of its own.
        return null;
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
        return R.layout.fragment_comm_details;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Keyboard-aware insets, dark status bar text on white, and content kept clear of the
        // system bars.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The adapter reads the list it was given directly, so changes to that list only appear after
     * a notify call.
     */
    public static class AdapterWntj extends RecyclerView.Adapter<AdapterWntj.GridViewHolder> {
        private List<HomeWNTJBean.DataBean> items;
        private int type;
        private int title;
        private final Context mContext;

        private OnItemClickLiener mOnItemClickLiener;

        public AdapterWntj(Context context, List<CouponBean.DataBean> items, int title, int type) {
            mContext = context;
            this.title = title;
            this.type = type;
        }

        public AdapterWntj(Context context, List<HomeWNTJBean.DataBean> items) {
            this.items = items;
            mContext = context;
        }

        public void setOnItemClickLienerDel(OnItemClickLiener mOnItemClickLiener) {
            this.mOnItemClickLiener = mOnItemClickLiener;
        }

        @Override
        public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout_ attributes on the item layout's root are not
            // applied.
            View view = View.inflate(mContext, R.layout.item_fgm_detail_wntj, null);
            return new GridViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GridViewHolder holder, int position) {
            holder.setData(items.get(position));
            // Only the image is clickable, and the listener reports the id of the item at the
            // position bound here.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLiener.onItemClickLiener(items.get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView sccj;
            TextView ypgg;
            TextView price;
            TextView basePrice;
            ImageView img;

            public GridViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_item_fgm_detail_wntj_name);
                sccj = itemView.findViewById(R.id.tv_item_fgm_detail_wntj_sccj);
                ypgg = itemView.findViewById(R.id.tv_item_fgm_detail_wntj_ypgg);
                price = itemView.findViewById(R.id.tv_item_fgm_detail_wntj_price);
                basePrice = itemView.findViewById(R.id.tv_item_fgm_detail_wntj_base_price);
                img = itemView.findViewById(R.id.iv_item_fgm_detail_wntj_img);
            }

            public void setData(HomeWNTJBean.DataBean item) {
                name.setText(item.getName());
                sccj.setText(item.getSccj());
                ypgg.setText(item.getYpgg());
                // Both prices are shown with a ¥ prefix followed by the bean's value as it stands.
                price.setText("¥" + item.getPrice());
                basePrice.setText("¥" + item.getBase_price());
                // setFlags replaces the paint's flags with strike-through alone. It is set again
                // on every bind because holders are reused.
                basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideManager.loadImg(item.getGoods_image(), img);
            }
        }

        /**
         * Package-private callback carrying the tapped product's id.
         */
        interface OnItemClickLiener {
            void onItemClickLiener(int id);
        }
    }
}
