package com.elvitec.picture.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.elvitec.picture.R;
import com.elvitec.picture.widget.GalleryActionBar;

/**
 * A simple web page: the extra "title" in the title bar, the extra "webView" (a URL) loaded below it.
 * The back arrow closes the page.
 */
public class CleanSimpleWebActivity extends FragmentActivity {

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
