/*
 * Shows one web page with a progress bar under the titled screen: the extras are read into fields,
 * the WebView is configured and its progress tied to the bar, then the address is built and
 * loaded. Page history is walked back before the screen itself closes, and the WebView is
 * destroyed along with the activity.
 */
package com.fensavo.shop.activity.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.databinding.ActivityWebViewHBinding;

/**
 * A web page under a title bar: extras "title" and "url". An address without a scheme is a page
 * of the shop's own server.
 */
public class WebViewHActivity extends BaseTitleActivity<ActivityWebViewHBinding, BaseViewModel> {
    private String title = "";
    private String url = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_web_view_h;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // Missing extras fall back to empty strings; an empty title lets the page's own title take
        // over, and an empty url loads nothing.
        title = bundle.getString("title", "");
        url = bundle.getString("url", "");
    }

    @Override
    protected void initContentView() {
        setTitle(title == null ? "" : title);
        WebSettings settings = binding.webViewH.getSettings();
        // JavaScript and DOM storage are on so pages needing scripts and local storage work; wide
        // viewport with overview mode fits wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webViewH.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.pbWebViewH.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pbWebViewH.setVisibility(View.GONE);
            }
        });
        binding.webViewH.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbWebViewH.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Used only when no title was passed in, so a given title is never replaced by the
                // page's.
                if ((title == null || title.isEmpty()) && pageTitle != null) {
                    setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    protected void doBusiness() {
        if (url == null || url.isEmpty()) {
            return;
        }
        // e.g. "h5/xjq/1" becomes <server>/h5/xjq/1
        String address = url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") ? url : RetrofitUtils.getHost() + "/" + url.replaceAll("^/+", "");
        binding.webViewH.loadUrl(address);
    }

    @Override
    public void onBackPressed() {
        if (binding.webViewH.canGoBack()) {
            binding.webViewH.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webViewH.destroy();
        super.onDestroy();
    }
}
