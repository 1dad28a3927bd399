/*
 * Shows a web page inside the app, taking its address from the "urlToOpen" intent extra that other
 * screens set before starting this activity.
 */
package com.lantarix.altletics.externallink.view.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantarix.altletics.R;

public class ExternalWebviewActivity extends AppCompatActivity {
    private String weburl;
    private WebView mWebView;
    private TextView tvWebUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_webview);
        // The extra must be read before loadWebview runs, because that method loads whatever
        // address this field holds.
        weburl = getIntent().getStringExtra("urlToOpen");
        init();
        loadWebview();
    }

    private void loadWebview() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(weburl);
    }

    private void init() {
        mWebView = findViewById(R.id.webviewExternalContent);
        tvWebUrl = findViewById(R.id.tvWeburl);
    }
}
