/*
 * Battery screen whose percentage text and progress bar follow values emitted by an RxUtils
 * countdown; when the countdown completes it opens the finish screen with a message and closes
 * itself. setUpContent runs in order: logo and title, a background-app kill through MemoryManager,
 * then the countdown. The countdown's Disposable is kept in a field so the observer can stop it
 * early and onDestroy can release it. While the bar is below 100, both back and finishScreen show
 * a dialog instead of leaving.
 */
package com.calnorex.wf.activity.battery;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.Random;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.MemoryManager;
import app.cleaner.RxUtils;

public class BatteryAnimationActivity extends LinearBaseActivity {
    @BindView(2131361947)
    public ProgressBar batteryProgress;
    @BindView(2131361948)
    public TextView batteryText;
    @BindView(2131362402)
    public LottieAnimationView cleanAnimation;
    /**
     * Stays null until the countdown observer's onSubscribe runs.
     */
    public Disposable cleanDisposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, BatteryAnimationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only asks MemoryManager to kill background apps. Any exception is printed and swallowed, so
     * setUpContent still goes on to start the countdown.
     */
    public final void loadAd() {
        try {
            MemoryManager.killBackgroundApps(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void goToFinishPage() {
        // finish() follows the launch so this screen does not stay on the back stack.
        FinishAnimationActivity.launchWithMessage(this, TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    public final void startProgressCountdown() {
        // The first argument is 3 or 4 (nextInt(2) + 3) and the second is 50 or 60 ((nextInt(2) +
        // 5) * 10); RxUtils decides what they mean.
        RxUtils.subscribeCountdownPercent(this, new Random().nextInt(2) + 3, (new Random().nextInt(2) + 5) * 10, new Observer<Double>() {
            public int currentValue;
            // Drawn once per countdown, from 40 to 79 inclusive.
            public final int upperThreshold = (new Random().nextInt(40) + 40);

            @Override
            public void onNext(Double value) {
                this.currentValue = (int) (value.doubleValue() * 100.0d);
                // Shown percent is 100 minus the scaled value, capped at 100. For example, 0.25
                // gives currentValue 25 and shows 75, while any negative value shows 100.
                int percent = 100 - this.currentValue <= 100 ? 100 - this.currentValue : 100;
                BatteryAnimationActivity.this.batteryText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(percent)));
                BatteryAnimationActivity.this.batteryProgress.setProgress(percent);
                // The background switches to B while currentValue is strictly between 30 and
                // upperThreshold, and to A below 20. Between 20 and 30, or at or above the
                // threshold, it is left unchanged; with a threshold of 55, a value of 40 picks B
                // and 25 changes nothing.
                if (30 < this.currentValue && this.currentValue < this.upperThreshold) {
                    setAltBackgroundB();
                } else if (this.currentValue < 20) {
                    setAltBackgroundA();
                }
                // A negative value ends the countdown early
                if (value.doubleValue() < 0.0d && !BatteryAnimationActivity.this.cleanDisposable.isDisposed()) {
                    // onComplete is called by hand, so the finish page opens before the
                    // subscription is disposed.
                    onComplete();
                    BatteryAnimationActivity.this.cleanDisposable.dispose();
                }
            }

            // Errors are ignored, so the screen keeps its last values and never navigates on its
            // own.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                BatteryAnimationActivity.this.cleanDisposable = disposable;
            }

            @Override
            public void onComplete() {
                BatteryAnimationActivity.this.cleanAnimation.clearAnimation();
                goToFinishPage();
            }
        });
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886164));
        loadAd();
        startProgressCountdown();
    }

    @Override
    public int getLayoutResId() {
        return 2131558431;
    }


    /**
     * Leaving through finishScreen is held back by the dialog until the bar reaches 100.
     */
    @Override
    public void finishScreen() {
        if (this.batteryProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.batteryProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing here stops further onNext calls from touching the views of a destroyed
        // activity. The null check covers a destroy that happens before onSubscribe ran.
        dismissDialog();
        ImageView imageView = this.cleanAnimation;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        Disposable disposable = this.cleanDisposable;
        if (!(disposable == null || disposable.isDisposed())) {
            this.cleanDisposable.dispose();
        }
        super.onDestroy();
    }
}
