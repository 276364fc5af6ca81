/*
 * WebView with JavaScript enabled and a plain WebViewClient, so a followed link loads in this view
 * instead of leaving for another app.
 */
package cn.m4399.operate.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The WebView of the SDK's pages: JavaScript on, links kept inside. */
public class AlWebView extends WebView {
    @SuppressLint("SetJavaScriptEnabled")
    public AlWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    @SuppressLint("JavascriptInterface")
    public void addJsInterface(Object object, String name) {
        addJavascriptInterface(object, name);
    }
}
