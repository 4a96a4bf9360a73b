/*
 * Opens a full-screen WebView on the address in the WebSearchUrl extra after URLUtil.guessUrl
 * normalises it. The plain WebViewClient keeps followed links inside this WebView.
 */
package com.peltano.yns_videoder.DataActivityMain;

import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(URLUtil.guessUrl(getIntent().getStringExtra("WebSearchUrl")));
    }
}
