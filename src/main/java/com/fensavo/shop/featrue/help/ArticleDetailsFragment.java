/*
 * Shows one help article as HTML in a WebView. newInstance stores the article id in the arguments,
 * and initParams reads it back, using 0 if it is absent. initView configures the WebView before
 * any content arrives. doBusiness then requests the details for that id, and the detailsData
 * observer loads the returned content string as HTML.
 */
package com.fensavo.shop.featrue.help;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.fensavo.shop.R;
import com.fensavo.shop.databinding.FragmentArticleDetailsBinding;

public class ArticleDetailsFragment extends BaseBindingFragment<FragmentArticleDetailsBinding, HelperCenterViewModel> {

    private int id;
    /**
     * The id is passed through the arguments Bundle rather than a constructor, so it is restored
     * if the framework recreates the fragment.
     */
    public static ArticleDetailsFragment newInstance(int id){
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        ArticleDetailsFragment articleDetailsFragment = new ArticleDetailsFragment();
        articleDetailsFragment.setArguments(bundle);
        return articleDetailsFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_article_details;
    }

    @Override
    protected void initParams(Bundle arguments) {
        super.initParams(arguments);
        id=arguments.getInt("id",0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // JavaScript is enabled so that scripts embedded in the article HTML can run.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setBuiltInZoomControls(true);// 页面支持缩放
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        getBinding().webView.getSettings().setDisplayZoomControls(false);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        getBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");
        getBinding().webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 (Lollipop), so the call is guarded by this
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许http和https混合内容
            getBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        // The base URL is null, so relative URLs in the article HTML have no server origin to
        // resolve against.
        getModel().detailsData.observe(this,userAgreeBean -> getBinding().webView.loadDataWithBaseURL(null,userAgreeBean.getContent(),"text/html","UTF-8",null));
    }

    @Override
    protected void doBusiness() {
        getModel().getDetails(id);
    }

}
