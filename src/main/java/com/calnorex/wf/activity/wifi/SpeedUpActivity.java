/*
 * Runs a timed "speed up" screen that spins four status icons while a chain of delayed stages
 * advances to a finish page. setUpContent hides the double-channel row, attaches one endlessly
 * repeating rotation to the four icon views, then calls runFirstStage. Each stage uses
 * RxUtils.subscribeAfterDelay and acts only in onComplete: the first stage schedules the second,
 * and the second opens the finish page. Back presses and finishScreen both show a dialog instead
 * of closing. onDestroy dismisses that dialog and stops the icon animations before the base class
 * tears down.
 */
package com.calnorex.wf.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.activity.finish.FinishActivity;

import java.util.Random;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SpeedUpActivity extends LinearBaseActivity {

    @BindView(R.id.wifi_speed_result_animation_view)
    public LottieAnimationView wifiSpeedResultAnimationView;
    @BindView(R.id.tvWifiSpeedUpState)
    public TextView tvWifiSpeedUpState;

    /**
     * The four icon views share one RotateAnimation instance from setUpContent, and
     * clearAnimations stops all of them together.
     */
    @BindView(R.id.ivCleanMemory)
    public ImageView ivCleanMemory;

    @BindView(R.id.ivWifiSignalEnhancement)
    public ImageView ivWifiSignalEnhancement;

    @BindView(R.id.ivAccelerationChannel)
    public ImageView ivAccelerationChannel;

    @BindView(R.id.ivDoubleChannelBooster)
    public ImageView ivDoubleChannelBooster;

    @BindView(R.id.tvCleanMemory)
    public TextView tvCleanMemory;
    @BindView(R.id.tvWifiSignalEnhancement)
    public TextView tvWifiSignalEnhancement;
    @BindView(R.id.tvAccelerationChannel)
    public TextView tvAccelerationChannel;
    @BindView(R.id.tvDoubleChannelBooster)
    public TextView tvDoubleChannelBooster;
    @BindView(R.id.llCleanMemory)
    public LinearLayout llCleanMemory;
    @BindView(R.id.llWifiSignalEnhancement)
    public LinearLayout llWifiSignalEnhancement;
    @BindView(R.id.llAccelerationChannel)
    public LinearLayout llAccelerationChannel;
    @BindView(R.id.llDoubleChannelBooster)
    public LinearLayout llDoubleChannelBooster;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886761));
        llDoubleChannelBooster.setVisibility(View.GONE);
        // Rotates from 0 to 1080 degrees (three full turns) around the view's own centre, because
        // both pivots are 0.5 relative to self.
        RotateAnimation rotate = new RotateAnimation(
                0, 360*3,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // With 1000 ms per cycle the icons make three turns per second. The linear interpolator
        // keeps the speed constant. RESTART jumps back to 0, which looks seamless because 1080 is
        // a multiple of 360.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());

        // Sharing one Animation object keeps all four icons turning in lockstep.
        ivCleanMemory.setAnimation(rotate);
        ivWifiSignalEnhancement.setAnimation(rotate);
        ivAccelerationChannel.setAnimation(rotate);
        ivDoubleChannelBooster.setAnimation(rotate);
        // The stage chain starts only after every view has been configured.
        runFirstStage();
    }

    /**
     * Uses FLAG_ACTIVITY_NEW_TASK so that callers holding a non-Activity Context can launch this
     * screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SpeedUpActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Called from onDestroy so that no icon keeps an animation after the screen is gone.
     */
    public final void clearAnimations() {

        ivCleanMemory.clearAnimation();
        ivWifiSignalEnhancement.clearAnimation();
        ivAccelerationChannel.clearAnimation();
        ivDoubleChannelBooster.clearAnimation();

    }

    @Override
    public void finishScreen() {
        // Routes the toolbar finish action to the same dialog as the back button, so neither path
        // closes the screen directly.
        showDialog();
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }


    /**
     * Waits one delay unit, then launches the finish page from onComplete. onNext and onError are
     * empty, so an error ends the chain without ever reaching FinishActivity.
     */
    public final void openFinishPage() {
        RxUtils.subscribeAfterDelay(this, 1, new Observer<Long>() {
            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                FinishActivity.launchAndFinish(SpeedUpActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * First stage: after a fixed delay of 1 it hands over to scheduleSecondStage and then calls
     * setAltBackgroundB.
     */
    public final void runFirstStage() {

        RxUtils.subscribeAfterDelay(this, 1, new Observer<Long>() {
            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // The next delay is scheduled before the background switch, so the chain continues
                // even if setAltBackgroundB does further work.
                scheduleSecondStage();
                setAltBackgroundB();
            }
        });
    }

    public final void scheduleSecondStage() {

        // nextInt(2) returns 0 or 1, so millis is 1 or 2. For example, 1 + 1 gives a delay value
        // of 2 passed to subscribeAfterDelay.
        Random random = new Random();
        int millis = random.nextInt(2) + 1;

        RxUtils.subscribeAfterDelay(this, millis, new Observer<Long>() {
            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // Starts the final delay towards the finish page, then switches to
                // setAltBackgroundA.
                openFinishPage();
                setAltBackgroundA();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        // Returns the layout resource as a raw integer id instead of an R.layout reference.
        return 2131558613;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and the animations are cleared before super.onDestroy while the
        // views are still bound.
        dismissDialog();
        clearAnimations();
        super.onDestroy();
    }

    /**
     * Intentionally empty override.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
