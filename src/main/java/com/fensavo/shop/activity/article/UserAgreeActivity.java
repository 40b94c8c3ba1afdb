/*
 * Displays one server-side article as HTML in a WebView, choosing the article id from the launch
 * extras. getBundle sets title and id; initContentView and doBusiness read them, so it must run
 * before both. doBusiness asks UserAgreeViewModel for the article, and the observer registered in
 * initObservable renders each result's post content through setWebView. Back navigation and
 * finish() first walk back through the WebView's page history and only close the screen when none
 * is left.
 */
package com.fensavo.shop.activity.article;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityUserAgreeBinding;

public class UserAgreeActivity extends BaseTitleActivity<ActivityUserAgreeBinding, UserAgreeViewModel> {


    private String title;

    private int id;


    /**
     * The id is passed as a String, but getBundle only parses it when the title matches neither of
     * the two known titles.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, UserAgreeActivity.class);
        intent.putExtra("yinsi", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle b) {
        super.getBundle(b);
        // With no "yinsi" extra the title falls back to the user-agreement title, which then
        // selects id 65 below.
        title = b.getString("yinsi", "用户协议");
        // The two known titles map to fixed ids (user agreement 65, privacy policy 44); any other
        // title parses the "id" extra, defaulting to "1", and a non-numeric string makes
        // Integer.parseInt throw NumberFormatException.
        if ("用户协议".equals(title)) {
            id = 65;
        } else if ("隐私政策".equals(title)) {
            id = 44;
        } else {
            id = Integer.parseInt(b.getString("id", "1"));
        }

    }


    @Override
    protected int setLayout() {
        return R.layout.activity_user_agree;
    }

    @Override
    protected void initContentView() {
        setTitle(title);
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        // Each article result posted by the view model reloads the whole WebView with that post's
        // HTML content.
        getModel().articleData.observe(this, result -> setWebView(binding.mWebView, result.getData().getPost().getContent()));
    }

    private void setWebView(WebView webView, String html) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);    //支持缩放
        webView.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示
        webView.getSettings().setDefaultTextEncodingName("UTF-8");    //设置编码
        webView.getSettings().setBlockNetworkImage(false);    //允许加载网络图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//允许混合内容
        }
        // With a null base URL the HTML string is loaded directly instead of from a URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }


    @Override
    protected void doBusiness() {
        // The article type is fixed at 1, and only the id varies with the launch extras.
        getModel().getArticle(1, id);
    }

    @Override
    public void finish() {
        // finish() is overridden as well as back, so any call to finish() first pops one WebView
        // page and closes the activity only when there is no history.
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
