/*
 * Shows one bundled HTML page in a WebView. initViews binds the web view, back button and title,
 * then loadPageContent reads the LOAD_WEB_SERVICE extra set by MainActivityBase.openWebPage and
 * chooses the title for the policy or terms page.
 */
package com.obravia.photoroom.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obravia.baseapp.activity.BaseAboutActivity;
import com.obravia.photoroom.R;

public class WebViewActivity extends BaseAboutActivity {
    public TextView titleView;
    public WebView webView;

    private void loadPageContent() {
        try {
            String pageUrl = getIntent().getStringExtra("LOAD_WEB_SERVICE");
            // Only the two asset paths match; any other URL leaves the title and page blank. An
            // absent extra makes equals throw a NullPointerException, which the catch prints.
            if (pageUrl.equals("file:///android_asset/pol.html")) {
                titleView.setText(R.string.txt_policy);
                webView.loadUrl("file:///android_asset/pol.html");
                webView.loadUrl(pageUrl);
            } else if (pageUrl.equals("file:///android_asset/tos.html")) {
                titleView.setText(R.string.txt_term_of_service);
                webView.loadUrl("file:///android_asset/tos.html");
                webView.loadUrl(pageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; it was registered as a click target in initViews.
        if (view.getId() == R.id.web_view_act_iv_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // webView is assigned in initViews, so this call relies on initViews having run.
        this.webView.destroy();
    }

    @Override
    public void initViews() {
        this.webView = findViewById(R.id.webview);
        findViewByIdWithListener(R.id.web_view_act_iv_back, this);
        this.titleView = findViewById(R.id.web_view_act_tv_title);
        loadPageContent();
    }
}
