/*
 * Shows one of two bundled HTML pages in a WebView, chosen by an asset URL passed in the intent,
 * with a matching title and a back button that closes the screen.
 */
package com.obravia.baseapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obravia.baseapp.R;

public class WebViewActivityBase extends BaseAboutActivity {
    public WebView webView;
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initViews() {

        webView = findViewById(R.id.webview);
        // Registers this activity as the back button's listener, so taps reach onClick.
        findViewByIdWithListener(R.id.web_view_act_iv_back, this);
        titleView = findViewById(R.id.web_view_act_tv_title);
        loadContent();
    }

    public final void loadContent() {
        // The extra holds an asset URL, and the caller must supply it, since a null value fails at
        // equals. Any URL other than the two below leaves the page blank and the title unchanged.
        String title = getIntent().getStringExtra("LOAD_WEB_SERVICE");
        if (title.equals("file:///android_asset/pol.html")){
            titleView.setText(R.string.txt_policy);
            webView.loadUrl("file:///android_asset/tos.html");
            webView.loadUrl(title);
        }else if (title.equals("file:///android_asset/tos.html")){
            titleView.setText(R.string.txt_term_sevice);
            webView.loadUrl("file:///android_asset/tos.html");
            webView.loadUrl(title);
        }
    }

    // handle click event
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.web_view_act_iv_back) {
            finish();
        }
    }
    
}
