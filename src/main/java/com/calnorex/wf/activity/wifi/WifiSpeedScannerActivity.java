/*
 * Drives a Wi-Fi speed-test screen. It starts SpeedTestService and reacts to the progress and
 * result events the service posts on EventBus. receivePingProgress branches on the event index:
 * 8001, 8002 and 8005 update the status text and progress bar, and 8003 records ping, download and
 * upload figures. The upload figure ends the scan by opening WifiSpeedStateResultActivity with all
 * three values. 8004 reports an error through a dialog whose positive button restarts the service.
 * Until scanCompleted is true, back and finish show a dialog instead of closing. The EventBus
 * subscription lasts from setUpContent to onDestroy.
 */
package com.calnorex.wf.activity.wifi;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.util.Pair;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.service.SpeedTestService;

import dialog.builder.DialogBuilder;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.ButtonType;
import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.wifi.core.speed.SpeedPhase;
import app.shell.StorageSize;
import app.cleaner.IntentExtras;
import app.bindings.Binding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiSpeedScannerActivity extends BaseActivity {

    /**
     * Canonical class name used as the log tag.
     */
    public static final String TAG = WifiSpeedScannerActivity.class.getCanonicalName();

    @BindView(R.id.wifi_speed_animation_view)
    public LottieAnimationView wifiSpeedAnimationView;

    @BindView(R.id.tvWifiSpeedStateChecker)
    public TextView tvWifiSpeedStateChecker;

    @BindView(R.id.wifi_scan_text)
    public TextView wifiScanText;

    @BindView(R.id.wifi_scan_progress)
    public ProgressBar wifiScanProgress;


    /**
     * Set to true only in onScanComplete and reset to false on an 8004 error event. Gates
     * finishScreen and onBackPressed.
     */
    public boolean scanCompleted;
    /**
     * Filled by 8003 events and read in onScanComplete. Any figure not yet received stays at its
     * default of 0.0.
     */
    public double pingValue;
    public double downloadValue;
    public double uploadValue;


    @Override
    public void finishScreen() {

        if (!scanCompleted) {
            showDialog();
            return;
        }

        super.finishScreen();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check keeps onStop from failing when the animation view was never bound.
        if (wifiSpeedAnimationView != null) {
            wifiSpeedAnimationView.clearAnimation();
        }
    }

    @Override
    public void onBackPressed() {

        if (!scanCompleted) {
            showDialog();
            return;
        }

        super.onBackPressed();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void setUpContent() {

        showLogo();
        setToolbarTitle(getString(2131886758));
        startScanAnimation();

        // Registers before the service starts so that events it posts once running find this
        // subscriber.
        EventBus.getDefault().register(this);
        SpeedTestService.startSpeedTestService(this);

    }

    @Override
    public int getLayoutResId() {
        return 2131558516;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissDialog();
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, WifiSpeedScannerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public final void startScanAnimation() {
        // Plays at 1.8 times normal speed and loops until onScanComplete cancels it.
        wifiSpeedAnimationView.setSpeed(1.8f);
        wifiSpeedAnimationView.loop(true);
        // This listener only calls the superclass, so animation end triggers nothing here.
        wifiSpeedAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }


    /**
     * MAIN thread mode is required because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("")
    @Keep
    public void receivePingProgress(Binding event) {

        // 8001 scales the first value by 25. For example, first = 3 gives 75, which becomes both
        // the text and the progress bar value.
        if (event.getIndex() == 8001) {
            Pair<Integer, StorageSize> result = event.getPair();
            // Events whose pair, or either part of it, is null are dropped without any UI change.
            if (result == null || result.first == null || result.second == null) {
                return;
            }
            int progressValue = result.first;
            Log.v(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + progressValue + TextCipher.decode(new byte[]{}, new byte[]{}));
            progressValue = progressValue * 25;
            wifiScanText.setText(progressValue + TextCipher.decode(new byte[]{}, new byte[]{}));
            wifiScanProgress.setProgress(progressValue);
            tvWifiSpeedStateChecker.setText(TextCipher.decode(new byte[]{}, new byte[]{}));
        } else if (event.getIndex() == 8002) {
            // 8002 shows the average value as an int on the text and the progress bar.
            Pair<Integer, StorageSize> result = event.getPair();
            if (result == null || result.first == null || result.second == null) {
                return;
            }
            StorageSize size = result.second;
            String text = TextCipher.decode(new byte[]{}, new byte[]{});
            tvWifiSpeedStateChecker.setText(text);
            wifiScanText.setText(size.getAvgValue().intValue() + TextCipher.decode(new byte[]{}, new byte[]{}));
            wifiScanProgress.setProgress(size.getAvgValue().intValue());
        } else if (event.getIndex() == 8003) {
            Pair<Integer, StorageSize> result = event.getPair();
            if (result == null || result.first == null || result.second == null) {
                return;
            }

            // For 8003 the first value identifies the SpeedPhase and the second holds that phase's
            // measurement.
            int progressValue = result.first;

            StorageSize size = result.second;
            if (progressValue == SpeedPhase.PING.getValue()) {
                // Ping is taken from the minimum value as a float and widened to double.
                pingValue = size.getMinValue().floatValue();
                Log.v(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + pingValue);
            } else if (progressValue == SpeedPhase.DOWNLOAD.getValue()) {
                downloadValue = size.getTotalBytes().doubleValue();
                Log.v(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + downloadValue);
            } else if (progressValue == SpeedPhase.UPLOAD.getValue()) {
                uploadValue = size.getUsedBytes().doubleValue();
                Log.v(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + uploadValue);
                // Upload is treated as the last phase. Its arrival ends the scan, so ping and
                // download must arrive before it to be non-zero in the result.
                onScanComplete();
            }


        } else if (event.getIndex() == 8004) {
            // For 8004 the second value is the error message as a String rather than a
            // StorageSize.
            Pair<Integer,String> result = event.getPair();
            if (result == null || result.first == null || result.second == null) {
                return;
            }

            String msg = result.second;
            Log.e(TAG, msg);

            // Keeps back and finish gated behind the dialog while the user decides whether to
            // retry.
            scanCompleted = false;
            DialogBuilder builder = DialogBuilder.create(TextCipher.decode(new byte[]{}, new byte[]{}));
            builder.setButtonOption(ButtonType.BOTH);
            builder.setPositiveButtonText(TextCipher.decode(new byte[]{}, new byte[]{}));
            builder.setNegativeButtonText(TextCipher.decode(new byte[]{}, new byte[]{}));
            builder.setShowCloseImage(false);
            builder.setCancelOnTouchOutside(true);
            // Every dismissal of the dialog is forwarded to onDialogResult with the button role.
            builder.setDismissAction(buttonRole -> {
                onDialogResult(buttonRole);
            });
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved, where a plain commit would throw.
            getSupportFragmentManager().beginTransaction().add(builder.build(), TextCipher.decode(new byte[]{}, new byte[]{})).commitAllowingStateLoss();

        }else if (event.getIndex() == 8005) {
            // 8005 shows the maximum value as an int on the text and the progress bar.
            Pair<Integer, StorageSize> result = event.getPair();
            if (result == null || result.first == null || result.second == null) {
                return;
            }
            StorageSize size = result.second;
            String text = TextCipher.decode(new byte[]{}, new byte[]{});
            tvWifiSpeedStateChecker.setText(text);
            wifiScanText.setText(size.getMaxValue().intValue() + TextCipher.decode(new byte[]{}, new byte[]{}));
            wifiScanProgress.setProgress(size.getMaxValue().intValue());
        }

    }

    /**
     * Stops the animation, passes ping, download and upload as extras to the result screen, and
     * finishes this one so that back does not return here.
     */
    public final void onScanComplete() {

        scanCompleted = true;
        wifiSpeedAnimationView.cancelAnimation();

        Intent intent = new Intent(WifiSpeedScannerActivity.this, WifiSpeedStateResultActivity.class);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), pingValue);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), downloadValue);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), uploadValue);
        startActivity(intent);
        finish();

    }

    /**
     * POSITIVE restarts the service while this activity is still subscribed. NEGATIVE closes the
     * screen, and any other role leaves things as they are.
     */
    private void onDialogResult(ButtonRole btnRole) {
        if(btnRole == ButtonRole.POSITIVE){
            SpeedTestService.startSpeedTestService(this);
        }
        if(btnRole == ButtonRole.NEGATIVE){
            finish();
        }
    }
}
