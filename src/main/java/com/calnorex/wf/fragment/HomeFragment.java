/*
 * Home screen fragment that runs a network speed test driven by EventBus events and opens the
 * app's tool screens. The first tap on the test button starts SpeedTestService; a tap while
 * testing opens a dialog, and choosing stop sets stopped so later events are dropped until the
 * next start. receivePingProgress branches on the event index: live ping, download and upload
 * readings move the speedometer and labels, and final per-phase results are stored in the speed
 * fields. The final upload result resets the button and opens the result screen with the stored
 * values. Badges on the tool buttons are shown by updateBubbles and hidden when their tool is
 * clicked.
 */
package com.calnorex.wf.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.battery.BatteryOptimizationActivity;
import com.calnorex.wf.activity.clean.MemoryCleanActivity;
import com.calnorex.wf.activity.cool.CPUCoolActivity;
import com.calnorex.wf.activity.permission.SecurityCheckActivity;
import com.calnorex.wf.activity.virus.VirusScanningActivity;
import com.calnorex.wf.activity.wifi.SpeedUpActivity;
import com.calnorex.wf.activity.wifi.WifiSpeedStateResultActivity;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.service.SpeedTestService;

import app.util.TextCipher;
import app.wifi.core.speed.SpeedPhase;
import app.shell.StorageSize;
import app.cleaner.AppPrefs;
import app.cleaner.FinishModelFactory;
import app.cleaner.IntentExtras;
import app.cleaner.NetworkUtils;
import app.cleaner.PreferenceStore;
import app.bindings.Binding;
import dialog.builder.DialogBuilder;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.ButtonType;

import java.text.DecimalFormat;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * True from the start tap in testNow until resetTest; it decides whether a tap starts a test
     * or offers to stop it.
     */
    public boolean testing = false;
    /** Set when the user stops a test: the service's later events are not shown. */
    public boolean stopped = false;
    /**
     * Final ping result, set from a float; it is never cleared, so a run that sends no ping result
     * passes on the previous run's value.
     */
    public double baseSpeed;
    /**
     * Final download value from an 8003 event, sent as an extra by openResult.
     */
    public double downloadSpeed;
    /**
     * Final upload value from an 8003 event; storing it also ends the test and opens the result
     * screen.
     */
    public double uploadSpeed;
    /**
     * Pulsing scale on the idle test button; kept so stopButtonAnimation can cancel it, and null
     * when none is running.
     */
    public Animation scaleAnimation;

    /**
     * ButterKnife fills these view fields when the fragment's view is bound; they are null before
     * that.
     */
    @BindView(2131362388)
    public PointerSpeedometer speedometer;
    @BindView(2131363086)
    public TextView pingValueUnitView;
    @BindView(2131363085)
    public TextView pingValueView;
    @BindView(2131363059)
    public TextView downloadSpeedValueView;
    @BindView(2131363112)
    public TextView uploadSpeedValueView;
    @BindView(2131361994)
    public Button testNowButton;
    /**
     * Badge on the daily booster tool: updateBubbles shows it and dailyBoosterClick hides it.
     */
    @BindView(2131362002)
    public AppCompatTextView bubbleText;
    @BindView(2131362832)
    public View layoutBottom;
    @BindView(2131362651)
    public ImageView phoneCool;
    /**
     * Badge on the network booster tool, hidden only after a connected click.
     */
    @BindView(2131362000)
    public AppCompatTextView bubbleNetText;

    @BindView(2131362005)
    public AppCompatImageView bubbleLock;
    /**
     * Badge on the virus killer tool.
     */
    @BindView(2131362003)
    public AppCompatImageView bubbleVirus;
    //点击 加速
    @OnClick
    public void dailyBoosterClick() {
        // Writes 0 under a preference key before hiding the badge; it stays hidden until a later
        // updateBubbles call shows it again.
        PreferenceStore.putPreference(requireContext(), TextCipher.decode(new byte[]{}, new byte[]{}),0L);
        bubbleText.setVisibility(View.GONE);

        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
        MemoryCleanActivity.launch(requireContext());
    }

    @OnClick
    public void networkBoosterClick() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
        // Offline, the toast is shown and the method returns before the preference write and badge
        // hide, so the badge stays visible.
        boolean connected = NetworkUtils.isNetworkConnected(requireActivity());
        if (!connected){
            Toast.makeText(requireActivity(), TextCipher.decode(new byte[]{},new byte[]{}), Toast.LENGTH_LONG).show();
            return;
        }
        PreferenceStore.putPreference(requireContext(), TextCipher.decode(new byte[]{},new byte[]{}),0L);
        bubbleNetText.setVisibility(View.GONE);

        SpeedUpActivity.start(requireContext());
    }

    @OnClick
    public void notificationManagerClick() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
        // No connection check and no badge here: the click is tracked, then the screen opens.
        BatteryOptimizationActivity.launch(requireContext());
    }
    /**
     * Called after the final upload result is stored, so openResult sees all three fields.
     */
    public final void navigateToResult(){
        openResult();
    }
    @OnClick
    public void securityCheckClick() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}) );
        // Needs a connection like the network booster, but changes no preference or badge.
        boolean connected = NetworkUtils.isNetworkConnected(requireActivity());
        if (!connected){
            Toast.makeText(requireActivity(), TextCipher.decode(new byte[]{},new byte[]{}), Toast.LENGTH_LONG).show();
            return;
        }

        SecurityCheckActivity.start(requireContext());
    }

    //病毒查杀按钮
    @OnClick
    public void virusKillerClick() {
        // Same pattern as the daily booster: reset the preference, hide this badge, track, launch.
        PreferenceStore.putPreference(requireContext(), TextCipher.decode(new byte[]{},new byte[]{}), 0L);
        bubbleVirus.setVisibility(View.GONE);

        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
        VirusScanningActivity.launch(requireContext());
    }

    @OnClick
    public void wifiShareClick() {
        PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}) );
        // Both AppPrefs calls run before the launch, so the stored flag and time are written
        // before the cooling screen opens.
        AppPrefs.setFlagTrue(requireContext());
        AppPrefs.markFlagAndTime(requireContext());
        CPUCoolActivity.launch(requireContext());//手机降温界面
    }

    /**
     * Badges are refreshed first, then the three stored speed fields are packed as extras for the
     * result screen.
     */
    public final void openResult() {
        refreshBubbles();
        Intent intent = new Intent(requireActivity(), WifiSpeedStateResultActivity.class);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), baseSpeed);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), downloadSpeed);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{}, new byte[]{}), uploadSpeed);
        startActivity(intent);
    }

    public final void showStopDialog() {
        DialogBuilder dialog = DialogBuilder.create(getString(R.string.title_stop_test));
        dialog.setButtonOption(ButtonType.BOTH);
        dialog.setPositiveButtonText(getString(R.string.button_continue));
        dialog.setNegativeButtonText(getString(R.string.dialog_stop));
        // Touching outside does not close the dialog, so the user must choose a button.
        dialog.setCancelOnTouchOutside(false);
        dialog.setDismissAction(this::onDialogResult);
        dialog.build().show(requireActivity().getSupportFragmentManager(), TextCipher.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Only the negative (stop) button acts; the positive button lets the running test go on
     * unchanged. stopped is set before resetTest so no later event redraws the reset gauge.
     */
    private void onDialogResult(ButtonRole role) {
        if (role == ButtonRole.NEGATIVE) {
            stopped = true;
            resetTest();
        }
    }

    public final void startButtonAnimation() {
        // Scales between 100% and 80% about the button's centre; 500 ms each way with REVERSE and
        // INFINITE gives a 1 s pulse that repeats until cancelled.
        scaleAnimation = new ScaleAnimation(1F, 0.8F, 1F, 0.8F, Animation.RELATIVE_TO_SELF, .5F, Animation.RELATIVE_TO_SELF, .5F);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        testNowButton.setAnimation(scaleAnimation);
    }

    public final void stopButtonAnimation() {
        // Both steps are guarded, so calling this when no animation is running does nothing.
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        if (testNowButton.getAnimation() != null){
            testNowButton.clearAnimation();
        }
    }

    public final void refreshBubbles() {
        // Delegates to updateBubbles.
        updateBubbles();
    }

    public final void updateBubbles() {
        // Each check can only make its badge visible; none hides one, so a shown badge stays until
        // its tool is clicked.
        if (FinishModelFactory.isFirstRun(requireContext())){
            bubbleText.setVisibility(View.VISIBLE);
        }
        if (FinishModelFactory.isPendingSync(requireContext())){
            bubbleNetText.setVisibility(View.VISIBLE);
        }
        if (FinishModelFactory.isUpgradeNeeded(requireContext())){
            bubbleVirus.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    public void testNow() {
        // While a test runs, the tap only shows the stop dialog; the test keeps going unless stop
        // is chosen.
        if (testing) {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
            showStopDialog();
        } else {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{},new byte[]{}));
            testing = true;
            // Clearing stopped lets the new run's events reach the views again.
            stopped = false;
            testNowButton.setText(R.string.button_stop);
            SpeedTestService.startSpeedTestService(getActivity());//后台服务 开始测速
            // The idle pulse stops while the test runs; resetTest starts it again.
            stopButtonAnimation();
            refreshBubbles();
        }
    }

    public final void resetTest() {
        // Puts the button back to idle and the needle to 0 but leaves the labels and stopped
        // unchanged; stopped is cleared only by the next start.
        startButtonAnimation();
        testing = false;
        testNowButton.setText(R.string.button_test);
        speedometer.speedTo(0);
    }

    /**
     * Delivered on the main thread, so the views are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("")
    @Keep
    public void receivePingProgress(Binding binding) {
        // Events after the user chose stop are dropped.
        if (stopped) {
            return;
        }
        // Live ping: first is an Integer interval and second a Float ping; other types would make
        // the casts throw. The needle gets the raw ping value, not a speedLevel.
        if (binding.getIndex() == 8001) {
            Pair pair = binding.getPair();
            if (pair == null) {
                return;
            }
            if (pair.first != null && pair.second != null) {
                int interval = (Integer) pair.first;
                float ping = (Float) pair.second;
                Log.v(TAG, TextCipher.decode(new byte[]{},new byte[]{}) + interval + TextCipher.decode(new byte[]{},new byte[]{}));
                pingValueView.setText(String.valueOf(ping));
                pingValueUnitView.setText(TextCipher.decode(new byte[]{},new byte[]{}));
                speedometer.speedTo(ping);
                speedometer.setUnit(TextCipher.decode(new byte[]{},new byte[]{}));
            }
        } else if (binding.getIndex() == 8002) {
            // Live download reading: first must be non-null but is not read; the needle is driven
            // by getTotalBytes.
            Pair pair = binding.getPair();
            if (pair == null) {
                return;
            }
            if (pair.first == null) {
                return;
            }
            if (pair.second == null) {
                return;
            }
            StorageSize storageSize = (StorageSize) pair.second;
            updateSpeedometer(storageSize.getTotalBytes().doubleValue());
            this.downloadSpeedValueView.setText(storageSize.getDownloadSpeedText());
        } else if (binding.getIndex() == 8005) {
            // Live upload reading, same checks as download, but driven by getUsedBytes.
            Pair pair = binding.getPair();
            if (pair == null) {
                return;
            }
            if (pair.first == null) {
                return;
            }
            if (pair.second == null) {
                return;
            }
            StorageSize storageSize = (StorageSize) pair.second;
            updateSpeedometer(storageSize.getUsedBytes().doubleValue());
            this.uploadSpeedValueView.setText(storageSize.getUploadSpeedText());
        } else if (binding.getIndex() == 8003) {
            // Final result for one phase: first holds the SpeedPhase value. Only UPLOAD ends the
            // test, so ping and download results must arrive before it to be in the extras.
            Pair pair = binding.getPair();
            if (pair == null) {
                return;
            }
            if (pair.first == null) {
                return;
            }
            if (pair.second == null) {
                return;
            }
            final int index = (Integer) pair.first;
            final StorageSize storageSize = (StorageSize) pair.second;
            if (index == SpeedPhase.PING.getValue()) {
                // getMinValue goes through float before widening to double, so only float
                // precision is kept.
                this.baseSpeed = storageSize.getMinValue().floatValue();
                Log.v(TAG, TextCipher.decode(new byte[]{},new byte[]{}) + this.baseSpeed);
            } else if (index == SpeedPhase.DOWNLOAD.getValue()) {
                this.downloadSpeed = storageSize.getTotalBytes().doubleValue();
                Log.v(TAG, TextCipher.decode(new byte[]{},new byte[]{}) + this.downloadSpeed);
            } else if (index == SpeedPhase.UPLOAD.getValue()) {
                this.uploadSpeed = storageSize.getUsedBytes().doubleValue();
                Log.v(TAG, TextCipher.decode(new byte[]{},new byte[]{}) + this.uploadSpeed);
                // The button is reset before the result screen opens, so it is idle when the user
                // comes back.
                resetTest();
                navigateToResult();
            }
        } else if (binding.getIndex() == 8004) {
            // Random values in [0, 20) and [0, 30) are formatted into the labels, then shown on
            // the result screen after one second.
            Random random = new Random();
            double downloadSpeed = 20 * random.nextDouble();
            double uploadSpeed = 30 * random.nextDouble();
            DecimalFormat format = new DecimalFormat(TextCipher.decode(new byte[]{},new byte[]{}));
            this.downloadSpeedValueView.setText(format.format(downloadSpeed) + TextCipher.decode(new byte[]{},new byte[]{}));
            this.uploadSpeedValueView.setText(format.format(uploadSpeed) + TextCipher.decode(new byte[]{},new byte[]{}));
            uploadSpeedValueView.postDelayed(() -> {
                // isAdded is checked because the fragment may have detached during the delay, and
                // requireActivity would then throw.
                if (isAdded()) openResult(downloadSpeed, uploadSpeed);
            },1000);
        }
    }

    // 模拟网络测速
    private void openResult(double downloadSpeed, double uploadSpeed) {
        // Unlike the no-argument openResult, this one does not refresh badges and takes the speeds
        // from its parameters; baseSpeed still comes from the field.
        Intent intent = new Intent(requireActivity(), WifiSpeedStateResultActivity.class);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{},new byte[]{}), baseSpeed);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{},new byte[]{}), downloadSpeed);
        IntentExtras.putExtraByType(intent, TextCipher.decode(new byte[]{},new byte[]{}), uploadSpeed);
        startActivity(intent);
    }

    public final void updateSpeedometer(double downloadSpeed) {
        // The needle position and the unit label come from the same value, so they stay in step.
        int progress = speedLevel(downloadSpeed);
        speedometer.speedTo(progress);
        speedometer.setUnit(speedUnit(downloadSpeed));
    }

    /**
     * Truncates bytes to whole megabytes and caps at 50: 3,145,728 gives 3072 KB, then 3;
     * 1,572,864 gives 1.5, which truncates to 1; 512,000 gives 0; 100 MB gives 50.
     */
    public final int speedLevel(double downloadSpeed) {
        double kb = downloadSpeed / 1024;
        int kbs = (int) kb;
        double mb = kb / 1024;
        int mbs = (int) mb;
        if (mbs > 1) {
            return mbs > 50 ? 50 : mbs; // 下载速度大于1MB时 保持最大放缩为50;
        } else {
            return mbs; // 下载速度不足2MB时 同样按MB计;
        }
    }

    public final String speedUnit(double downloadSpeed) {
        // Picks one of three unit labels using strict thresholds: above 1,048,576 the first, above
        // 1,024 the second, otherwise the third. For example, 2,048 gives 2 KB and so the second
        // label, while exactly 1,024 gives the third.
        double kb = downloadSpeed / 1024;
        double mb = kb / 1024;
        return mb > 1 ? TextCipher.decode(new byte[]{},new byte[]{}) : (
                kb > 1 ? TextCipher.decode(new byte[]{16,24,114,124,67},new byte[]{}) :
                        TextCipher.decode(new byte[]{-89,107,-59,15,-12},new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        // Layout whose views are bound to the fields above.
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        // Registering before anything else means speed events arriving from now on reach
        // receivePingProgress.
        EventBus.getDefault().register(this);
        startButtonAnimation();
        // Starts the idle pulse and shows any badges that are due when the view is first set up.
        refreshBubbles();
        layoutBottom.setBackground(getResources().getDrawable(R.drawable.bg_cl_home));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen clears testing, so the next tap starts a new run; stopped is not set,
        // so events received afterwards are still applied.
        resetTest();
    }
}
