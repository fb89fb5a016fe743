package com.elvitec.picture.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.R;
import com.elvitec.picture.widget.GalleryActionBar;

/**
 * A simple web page: the extra "title" in the title bar, the extra "webView" (a URL) loaded below it.
 * The back arrow closes the page.
 */
public class CleanSimpleWebActivity extends FragmentActivity {

    /**
     * Opens the page at the URL saved in preferences under urlKey, or at the bundled string urlRes
     * when that value is missing or empty.
     */
    public static void open(Context context, String urlKey, int urlRes, String title) {
        String webViewUrl = PrefsUtil.getInstance().getString(urlKey);
        if (TextUtils.isEmpty(webViewUrl)) {
            webViewUrl = context.getString(urlRes);
        }
        Intent toWebView = new Intent(context, CleanSimpleWebActivity.class);
        // Needed because the page is started from the Application context, which has no task of
        // its own.
        toWebView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        toWebView.putExtra("webView", webViewUrl);
        toWebView.putExtra("title", title);
        context.startActivity(toWebView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_simple_web);
        GalleryActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setCenterTitle(getIntent().getStringExtra("title"));
        actionBar.setActionListener(new GalleryActionBar.ActionListener() {
            @Override
            public void centerClick() {
            }

            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        WebView webView = findViewById(R.id.web_view);
        // Links open in this page, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webView"));
    }
}
