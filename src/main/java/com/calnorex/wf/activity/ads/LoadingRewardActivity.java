/*
 * Full-screen activity without a title bar that inflates its layout and shows a decoded HTML
 * string as styled text in a single text view. It chooses the HTML parsing call by Android
 * version.
 */
package com.calnorex.wf.activity.ads;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.TextCipher;

public class LoadingRewardActivity extends Activity {
    public AppCompatTextView contentText;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView; flag
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(2131558464);
        this.contentText = (AppCompatTextView) findViewById(2131362469);
        // From API 24 the two-argument fromHtml is used with mode 0, the legacy mode. Older
        // versions only offer the one-argument form.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(TextCipher.decode(new byte[]{}, new byte[]{}), 0) : Html.fromHtml(TextCipher.decode(new byte[]{}, new byte[]{}));
        this.contentText.setText(spanned);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
    }
}
