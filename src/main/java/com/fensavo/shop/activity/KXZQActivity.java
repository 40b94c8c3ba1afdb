/*
 * Shows a section screen with a fixed title: initListener asks the presenter for getNewkxzq, and
 * that callback both fills the goods list adapter and builds an auto-turning image banner from the
 * same response. Banner page clicks open content through App.advertisingIntent using the clicked
 * banner's type, name and url. List item buttons instead open ControlPinActivity with url, name
 * and ads extras.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.RVKXZQAdapter;
import com.fensavo.shop.bean.KXZQBean;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.mvp.p.KXZQPresenter;
import com.fensavo.shop.mvp.v.KXZQContract;

import java.util.ArrayList;
import java.util.List;

public class KXZQActivity extends BaseActivity<KXZQPresenter> implements KXZQContract.View {


    private RVKXZQAdapter adapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.kxzq_banner)
    CustomBanner kxzqBanner;

    @BindView(R.id.rv_kxzq)
    RecyclerView rvKxzq;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    /**
     * Holds only the most recently created banner page view; each createView call overwrites it.
     */
    ImageView imageView;

    @Override
    protected KXZQPresenter createPresenter() {
        return new KXZQPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kxzq;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("控销专区");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));

    }

    @Override
    protected void initListener() {
        mPresenter.getNewkxzq();


    }

    @Override
    protected void initData() {
        GridLayoutManager grid = new GridLayoutManager(this, 1);
        grid.setOrientation(RecyclerView.VERTICAL);
        rvKxzq.setLayoutManager(grid);
        adapter = new RVKXZQAdapter(this);
        rvKxzq.setAdapter(adapter);
        // The button's url, name and ads values are forwarded as extras, and url is also logged at
        // verbose level under the tag "url".
        adapter.setOnItemClickLienerBut((url, name, ads) -> {
            startActivity(new Intent(KXZQActivity.this, ControlPinActivity.class)
                    .putExtra("url", url).putExtra("name", name).putExtra("ads", ads));
            Log.v("url", url);
        });
    }

    /**
     * Image urls keep the same order as banners, so page index i maps to banners.get(i) in the
     * click handler.
     */
    private void initBanner(List<KXZQBean.DataBean.BannerBean> banners) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            list.add(banners.get(i).getImage());
        }
        setupBanner(list, banners);
    }

    private void setupBanner(final ArrayList<String> imageUrls, List<KXZQBean.DataBean.BannerBean> banners) {
        kxzqBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Clipping uses the outline provider set below. With a radius of 0 the outline is a plain
        // rectangle matching the view bounds.
        kxzqBanner.setClipToOutline(true);
        // The clicked page's position indexes directly into banners, which depends on imageUrls
        // having been built in the same order.
        kxzqBanner.setOnPageClickListener((position, entity) -> {
            KXZQBean.DataBean.BannerBean bannerBean = banners.get(position);
            advertisingIntent(bannerBean.getType(), bannerBean.getName(), bannerBean.getUrl(), bannerBean.getAds());
        });
        // Each page is a FIT_XY ImageView that updateUI fills by loading its url through
        // GlideManager. The chain sets the indicators with a spacing of 20 and starts auto-turning
        // with an interval of 5000.
        kxzqBanner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int position) {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, String imageUrl) {
                GlideManager.loadImg(imageUrl, (ImageView) view);
            }
        }, imageUrls).setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                //设置指示器的间距
                .setIndicatorInterval(20)
                //开始自动翻页
                .startTurning(5000);
        // The outline is recomputed from the view's current width and height, so it follows the
        // banner's size.
        kxzqBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //参数分别是 左、上、右、下、圆角半径
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors are ignored, so a failed load leaves the list and banner empty.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> data) {
        // data.getData() must be non-null. The goods list and the banner are both rebuilt from
        // every response.
        adapter.setList(data.getData().getGoods());
        initBanner(data.getData().getBanner());
    }

    /**
     * Delegates to App.advertisingIntent, passing this activity along with type, title and url.
     */
    public void advertisingIntent(int type, String title, String url, String ads) {
        App.advertisingIntent(this, type, title, url);
    }
}
