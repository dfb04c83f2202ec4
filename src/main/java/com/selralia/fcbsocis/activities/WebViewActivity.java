/*
 * Opens the layout and sets up the toolbar from BaseActivity, then puts the extraTitle extra in
 * the title and loads the extraUrl extra into the page's WebView.
 */
package com.selralia.fcbsocis.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.selralia.fcbsocis.R;

/** A web page inside the app (extras extraUrl and extraTitle). */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setupToolbar();
        setTitle(getIntent().getStringExtra("extraTitle"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("extraUrl"));
    }
}
