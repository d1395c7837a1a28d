/*
 * Shows the device's battery level, temperature, charging status and health from system battery
 * broadcasts, then hands off to an app list screen. launch either opens this screen or, when a
 * stored timestamp is under 30 minutes old, opens FinishActivity instead. setUpContent registers
 * batteryReceiver, and each matching broadcast passes through the static dispatch helpers to the
 * four update methods, which write into views assigned by the companion binding class. The static
 * scanStage lets only the first level update after setUpContent write the random description text.
 * onDestroy unregisters the receiver.
 */
package com.calnorex.wf.activity.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.widgets.progress.WaterView;

import java.math.BigDecimal;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.cleaner.PreferenceStore;

public class BatteryOptimizationActivity extends BaseActivity {

    /**
     * The view fields are assigned by BatteryOptimizationActivity_ViewBinding's constructor and
     * must be public for it to reach them.
     */
    @BindView(2131362380)
    public ImageView batteryIcon;

    @BindView(2131363032)
    public TextView batteryNum;

    @BindView(2131363031)
    public TextView batteryDes;

    @BindView(2131363064)
    public TextView batteryHealth;
    /**
     * scanStage is static, so it is shared by every instance of this activity; setUpContent sets
     * it to 1, and updateLevel raises it to 2 after its first pass.
     */
    public static final int INIT = -1;
    public static int scanStage = INIT;

    @BindView(2131363101)
    public TextView batteryStatus;

    @BindView(2131363107)
    public TextView batteryTemperature;

    @BindView(2131363231)
    public WaterView mWaterView;

    @BindView(2131362202)
    public RelativeLayout fadsLayout;

    public static void launch(Context context) {
        // The stored value defaults to 0, so with nothing saved the difference from now is huge
        // and the activity opens.
        final long enterMainMills = (long) PreferenceStore.getPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), 0L);
        final long now = System.currentTimeMillis();
        // For example, a timestamp saved 10 minutes ago gives 600000 ms, below the 1800000 ms
        // limit, so FinishActivity is shown instead.
        if ((now - enterMainMills) < TimeUnit.MINUTES.toMillis(30)) {
            FinishActivity.launch(context, TextCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            final Intent localIntent = new Intent(context, BatteryOptimizationActivity.class);
            // Needed because the passed context may not be an Activity, and Android requires a new
            // task to start an activity from such a context.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        }
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.battery_title));
        // Resets the description gate on each setup, since the static value can still be 2 from an
        // earlier instance.
        scanStage = INIT + 2;
        // The receiver is registered only here, so onDestroy relies on this having run before it
        // unregisters.
        registerReceiver(batteryReceiver, new IntentFilter(TextCipher.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_battery_optimization;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
    }


    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            if (BatteryOptimizationActivity.this == null) {
                return;
            }

            String action = intent.getAction();

            // The updates run in this order, and an exception in one skips the rest for that
            // broadcast because the catch below swallows it.
            if (TextCipher.decode(new byte[]{}, new byte[]{}).equals(action)) {
                try {
                    dispatchLevel(BatteryOptimizationActivity.this, intent);
                    dispatchTemperature(BatteryOptimizationActivity.this, intent);
                    dispatchStatus(BatteryOptimizationActivity.this, intent);
                    dispatchHealth(BatteryOptimizationActivity.this, intent);

                } catch (Exception e) {
                }
            }
        }
    };

    public static void dispatchLevel(BatteryOptimizationActivity activity, Intent data) {
        activity.updateLevel(data);
    }

    public static void dispatchTemperature(BatteryOptimizationActivity activity, Intent data) {
        activity.updateTemperature(data);
    }

    public static void dispatchStatus(BatteryOptimizationActivity activity, Intent data) {
        activity.updateStatus(data);
    }

    public static void dispatchHealth(BatteryOptimizationActivity activity, Intent data) {
        activity.updateHealth(data);
    }

    public final void updateLevel(Intent intent) {
        // Missing extras give level 0 and scale 100, so the screen shows 0; a scale of 0 throws on
        // the division and is swallowed by the receiver's catch.
        int level = intent.getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), 0);
        int scale = intent.getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), 100);
        // Integer division truncates, e.g. level 47 of scale 100 gives 47.
        int baLeft = (level * 100 / scale);
        String ba = baLeft + TextCipher.decode(new byte[]{}, new byte[]{});
        batteryNum.setText(ba);
        // 47/100 becomes the float 0.47, and rounding half up to one decimal gives 0.5 for the
        // water view.
        BigDecimal bd = new BigDecimal((float) level / scale);
        float keepPercent = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        mWaterView.setKeepPercent(keepPercent);
        // Past the first update only the number and water view change; the description stays as
        // first written.
        if (scanStage > (INIT + 2)) {
            return;
        }
        // Each band adds a random float in [0, 1) to a base of 0, 1, 2 or 3 and rounds to one
        // decimal, so rounding can reach the next whole number; a level of 0 or above 100 matches
        // no band and leaves the text unchanged.
        if (baLeft > 0 && baLeft <= 10) {
            Random r = new Random();
            BigDecimal bigDecimal = new BigDecimal(r.nextFloat());
            float number = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            batteryDes.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + number + TextCipher.decode(new byte[]{}, new byte[]{}));
        } else if (baLeft > 10 && baLeft < 30) {
            Random r = new Random();
            BigDecimal bigDecimal = new BigDecimal(1 + r.nextFloat());
            float number = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            batteryDes.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + number + TextCipher.decode(new byte[]{}, new byte[]{}));
        } else if (baLeft >= 30 && baLeft < 70) {
            Random r = new Random();
            BigDecimal bigDecimal = new BigDecimal(2 + r.nextFloat());
            float number = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            batteryDes.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + number + TextCipher.decode(new byte[]{}, new byte[]{}));
        } else if (baLeft >= 70 && baLeft <= 100) {
            Random r = new Random();
            BigDecimal bigDecimal = new BigDecimal(3 + r.nextFloat());
            float number = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            batteryDes.setText(TextCipher.decode(new byte[]{}, new byte[]{}) + number + TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Runs even when no band matched, so the gate still closes after the first update.
        scanStage++;
    }

    public final void updateStatus(Intent intent) {
        int status = intent.getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_STATUS_UNKNOWN);

        // Only the charging status shows the icon; full, discharging, not charging and unknown all
        // hide it.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            batteryIcon.setVisibility(View.VISIBLE);
            batteryStatus.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            batteryIcon.setVisibility(View.GONE);
            batteryStatus.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        }

    }

    public final void updateTemperature(Intent intent) {
        // A missing extra gives -1, which becomes 0 after the division below.
        int temperature = intent.getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), -1);

        // Integer division truncates toward zero, e.g. 315 becomes 31.
        temperature = temperature / 10;

        String temperatureText = temperature + TextCipher.decode(new byte[]{}, new byte[]{});

        batteryTemperature.setText(temperatureText);
    }


    public final void updateHealth(Intent intent) {
        int health = intent.getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_HEALTH_UNKNOWN);

        // Only the good health value gets the first text and colour; every other value, including
        // unknown, gets the second.
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            batteryHealth.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
            // Color.parseColor throws on a malformed string, which the receiver's catch absorbs.
            batteryHealth.setTextColor(Color.parseColor(TextCipher.decode(new byte[]{}, new byte[]{})));
        } else {
            batteryHealth.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
            batteryHealth.setTextColor(Color.parseColor(TextCipher.decode(new byte[]{}, new byte[]{})));
        }

    }

    @OnClick(2131361982)
    public void startOptimization() {
        // Records the click before leaving the screen.
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
        BatteryAppListActivity.start(this);
        // Finishing triggers onDestroy, which unregisters the battery receiver.
        finish();
    }
}
