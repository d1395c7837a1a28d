/*
 * Opens a page in an in-app WebView. launch stores the caption in a static field and passes the
 * URL as an intent extra, and onCreate reads both to fill the toolbar and load the page. The title
 * travels through shared static state rather than the intent, so it reflects the most recent
 * launch call. The system back key and the home menu item play the same custom transition, while
 * the toolbar arrow just finishes.
 */
package com.daltavex.adsstatecommonshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.daltavex.adsstatecommonshop.R;

import common.app.base.CompatActivity;

/**
 * Activity that loads a URL passed in the extras when the activity is
 * initialized.
 */
public class WebViewActivity extends CompatActivity {

    /**
     * Shared by all instances: launch sets it and onCreate reads it, so a recreated activity shows
     * whatever title was last launched.
     */
    public static String title = "";

    private static final String URL_KEY = "URL KEY";

    public static void launch(Context context, String referredURL, String title) {
        WebViewActivity.title = title;
        Intent intent = new Intent(context, WebViewActivity.class);
        // NEW_TASK lets launch be called with a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(URL_KEY, referredURL);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);


        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(WebViewActivity.title);

        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL_KEY));

        AppCompatImageView toolbarBack = findViewById(R.id.toolbar_back);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here skips the custom transition that the other back paths apply.
                finish();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
            return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
