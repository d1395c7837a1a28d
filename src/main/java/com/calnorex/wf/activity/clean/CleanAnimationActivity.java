/*
 * Shows a Lottie clean animation while a countdown runs with random settings, then opens
 * FinishAnimationActivity and closes. setUpContent starts the countdown, and its observer switches
 * the background by progress and opens the finish page when it completes. While the animation is
 * playing, the back button and finishScreen show a dialog instead of leaving. onDestroy disposes
 * of the subscription.
 */
package com.calnorex.wf.activity.clean;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import java.util.Random;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CleanAnimationActivity extends LinearBaseActivity {
    /**
     * Kept from onSubscribe, so that onNext can end the countdown early and onDestroy can stop it.
     */
    public Disposable progressDisposable;
    @BindView(R.id.ivAnimation)
    public LottieAnimationView cleanAnimation;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.title_clean_junk));
        startProgressAnimation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_animation;
    }

    public final void startProgressAnimation() {
        // max is 5 or 6, so the count passed is 50 or 60; delay is 3 or 4.
        int max = new Random().nextInt(2) + 5;
        int delay = new Random().nextInt(2) + 3;

        RxUtils.subscribeCountdownPercent(this, delay, max * 10, new Observer<Double>() {
            public int lastPercent;
            // Upper bound of the band that uses background B, chosen from 40 to 79 for each run.
            public final int mKeyPercent = new Random().nextInt(40) + 40;

            @Override
            public void onSubscribe(Disposable d) {
                progressDisposable = d;
            }

            @Override
            public void onNext(Double aDouble) {
                // For example, 0.45 gives 45; with mKeyPercent 60, 30 < 45 < 60 selects background
                // B. Values below 20 select A, and values from 20 to 30, or at or above the bound,
                // leave the background unchanged.
                int percent = (int) (aDouble * 100);
                lastPercent = percent;
                if (30 < percent && percent < mKeyPercent) {
                    setAltBackgroundB();
                }
                else if (percent < 20) {
                    setAltBackgroundA();
                }
                // A negative value ends the run: completion is triggered by hand and the
                // subscription disposed of, and the isDisposed check keeps this from happening
                // twice.
                if (aDouble < 0) {
                    if (!progressDisposable.isDisposed()) {
                        onComplete();
                        progressDisposable.dispose();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                cleanAnimation.clearAnimation();
                openFinishPage();
            }
        });
    }

    /**
     * Starts the finish screen before finishing, so this activity's context is still valid when it
     * launches.
     */
    public final void openFinishPage() {
        FinishAnimationActivity.launchWithMessage(this,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    @Override
    public void finishScreen() {
        if (cleanAnimation != null && cleanAnimation.isAnimating()) {
            showDialog();
        }
        else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (cleanAnimation != null && cleanAnimation.isAnimating()) {
            showDialog();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        if (cleanAnimation != null) {
            cleanAnimation.clearAnimation();
        }
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        super.onDestroy();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, CleanAnimationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
