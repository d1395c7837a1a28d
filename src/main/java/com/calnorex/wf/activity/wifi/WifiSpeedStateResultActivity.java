/*
 * Shows the result of a Wi-Fi speed test carried in the launching Intent. setUpContent calls
 * showResult, which reads the extras and hands the base speed to updateSpeedText for a rating text
 * and color, and the download speed to showSpeedValue for the formatted value and a progress
 * index. The download value is also saved to preferences, and the connected network name is shown
 * when one exists. The single button opens SpeedUpActivity and closes this screen, and canNavigate
 * keeps that to one launch per instance.
 */
package com.calnorex.wf.activity.wifi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.cleaner.NetworkUtils;
import app.cleaner.PreferenceStore;

import butterknife.BindView;
import butterknife.OnClick;

import com.tools.psytest.R;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.widgets.button.RoundButton;
import com.calnorex.wf.widgets.progress.RHorizontalProgressBar;

import java.text.DecimalFormat;
import java.util.Random;

public class WifiSpeedStateResultActivity extends BaseActivity {

    /**
     * Intent extra keys that showResult reads as doubles; a caller that leaves one out gets 0 for
     * it.
     */
    public static final String EXTRA_BASE_SPEED = TextCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DOWNLOAD_SPEED = TextCipher.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_UPLOAD_SPEED = TextCipher.decode(new byte[]{},
            new byte[]{});
    @BindView(2131363076)
    public TextView networkSSIDView;
    @BindView(2131363221)
    public TextView wifiSpeedResultValue;
    @BindView(2131363220)
    public TextView wifiSpeedResultContent;
    @BindView(2131362750)
    public RelativeLayout rlWifiSpeedAds;
    @BindView(2131363113)
    public TextView tvVideoSpeedResultTitle;
    @BindView(2131362643)
    public RHorizontalProgressBar pbVideoSpeedResult;
    @BindView(2131361999)
    public RoundButton btnVideoDelaySpeedUp;
    /**
     * startSpeedUpOnce clears this before navigating and nothing sets it back, so any later click
     * on this instance does nothing.
     */
    public boolean canNavigate = true;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886759));
        btnVideoDelaySpeedUp.setChangeAlphaWhenPress(true);
        showResult();
    }

    @Override
    public int getLayoutResId() {
        return 2131558515;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({2131361999})
    public void startVideoSpeedUpActivity() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        startSpeedUpOnce();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Divides by 1024 step by step and formats in the largest unit whose value is strictly above
     * 1. For 3,145,728 bytes mb is 3.0, so the MB branch is used; exactly 1024 bytes gives kb of
     * 1.0, which is not above 1, so the raw byte count is formatted.
     */
    public final String formatSpeed(double bytes) {
        double kb = bytes / 1024.0;
        double mb = kb / 1024.0;
        double gb = mb / 1024.0;
        double tb = gb / 1024.0;
        DecimalFormat decimalFormat = new DecimalFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
        if (tb > 1) {
            return decimalFormat.format(tb) + " ";
        } else if (gb > 1) {
            return decimalFormat.format(gb);
        } else if (mb > 1) {
            return decimalFormat.format(mb) + TextCipher.decode(new byte[]{}, new byte[]{});
        } else if (kb > 1) {
            return decimalFormat.format(kb) + TextCipher.decode(new byte[]{}, new byte[]{});
        }
        return decimalFormat.format(bytes);
    }

    // Random value between 15 and 20 added to the base speed.
    public final int getRandomBoost() {
        // nextInt(20) yields 0 to 19 and % 6 folds that to 0 to 5, so 0 and 1 each occur four
        // times and 2 to 5 three times; for example 13 gives 1, which returns 16.
        return new Random().nextInt(20) % 6 + 15;
    }

    @SuppressLint("")
    public final void showResult() {
        final Intent intent = getIntent();
        double downloadBps = intent.getDoubleExtra(EXTRA_DOWNLOAD_SPEED, 0d);
        double uploadBps = intent.getDoubleExtra(EXTRA_UPLOAD_SPEED, 0d);
        double baseBps = intent.getDoubleExtra(EXTRA_BASE_SPEED, 0d);
        // With a non-negative base extra the value passed on is at least 15; a base of 40 with a
        // boost of 17 becomes 57, and the int cast drops any fraction first.
        baseBps += getRandomBoost();
        updateSpeedText((int) baseBps);
        showSpeedValue(downloadBps, uploadBps);
        String networkName = NetworkUtils.getNetworkName(this);
        if (TextUtils.isEmpty(networkName)) {
            networkSSIDView.setVisibility(View.GONE);
        } else {
            networkSSIDView.setText(networkName);
        }
    }

    @SuppressLint("")
    public final void updateSpeedText(double baseSpeed) {
        String speedText;
        // Thresholds are checked from the highest down, each strictly greater, so 57 fails > 100
        // but passes > 50; the last two branches leave the text color unchanged.
        if (baseSpeed > 100) {
            speedText = getString(2131886338);
            wifiSpeedResultContent.setTextColor(getResources().getColor(2131099949));
        } else if (baseSpeed > 50) {
            speedText = getString(2131886333);
            wifiSpeedResultContent.setTextColor(getResources().getColor(2131099949));
        } else if (baseSpeed > 30) {
            speedText = getString(2131886335);
            wifiSpeedResultContent.setTextColor(getResources().getColor(R.color.black));
        } else if (baseSpeed > 0) {
            speedText = getString(2131886334);
        } else {
            speedText = getString(2131886338);
        }
        wifiSpeedResultContent.setText(speedText);
    }

    public final void showSpeedValue(double downloadBps, double uploadBps) {
        // Maps download speed to a progress index: above 2 MiB gives 3, above 1 MiB 2, above 512
        // KiB 1, any positive value 0, and zero or less -1. For 1,500,000 the second check passes,
        // so point is 2.
        int point = -1;
        if (downloadBps > 1024 * 1024 * 2) {
            point = 3;
        } else if (downloadBps > 1024 * 1024) {
            point = 2;
        } else if (downloadBps > 1024 * 512) {
            point = 1;
        } else if (downloadBps > 0) {
            point = 0;
        }
        wifiSpeedResultValue.setText(getString(2131886331, formatSpeed(downloadBps)));
        // Narrowing to int drops the fraction and clamps anything above Integer.MAX_VALUE to that
        // limit.
        PreferenceStore.putPreference(this, TextCipher.decode(new byte[]{}, new byte[]{}), (int) downloadBps);
        pbVideoSpeedResult.setCurIndex(point);
    }

    public final void startSpeedUpOnce() {
        if (!canNavigate) {
            return;
        }
        canNavigate = false;
        openSpeedUpAndFinish();
    }

    public final void openSpeedUpAndFinish() {
        SpeedUpActivity.start(this);
        finish();
    }
}
