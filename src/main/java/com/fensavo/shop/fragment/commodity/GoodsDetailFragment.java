/*
 * Shows two HTML snippets from the GoodsDetailBean passed as the "bean" argument, each in its own
 * web view. ButterKnife binds the views in onCreateView, on the view that the base class inflated
 * from getLayoutId, and unbinds them in onDestroyView. initData reads the argument and fills each
 * view through setWebView, which wraps the snippet in a small page that fits the screen width.
 */
package com.fensavo.shop.fragment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;
import com.fensavo.shop.R;
import com.fensavo.shop.bean.GoodsDetailBean;

/**
 * The "详情" tab of the goods detail screen: the product description and the delivery notes,
 * both HTML from the goods detail ("bean" argument).
 */
public class GoodsDetailFragment extends BaseFragment {
    //产品说明
    @BindView(R.id.tv_goods_detail_shuoming)
    WebView tvGoodsDetailShuoming;
    //配送说明
    @BindView(R.id.tv_goods_detail_peihuo)
    WebView tvGoodsDetailPeihuo;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public static Fragment getInstance(Bundle bundle) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows an HTML fragment in the web view, pictures scaled to its width; null shows nothing.
     */
    public static void setWebView(WebView webView, String html) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadWithOverviewMode(true);
        // A null snippet becomes an empty body, so a blank page loads.
        String body = html == null ? "" : html;
        // The viewport meta tag and the img rule keep wide pictures within the screen width;
        // word-wrap breaks long words instead of letting the page scroll sideways.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head>"
                + "<body>" + body + "</body></html>";
        // With a null base URL, relative links in the snippet have nothing to resolve against. The
        // encoding is given as utf-8, to match the settings above.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail_web;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come after super.onCreateView, because the fields are looked up in the view
        // it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without arguments or a "bean" parcel, nothing is loaded and both views stay empty.
        GoodsDetailBean.DataBean bean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (bean != null) {
            setWebView(tvGoodsDetailShuoming, bean.getSms());
            setWebView(tvGoodsDetailPeihuo, bean.getPhsm());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
