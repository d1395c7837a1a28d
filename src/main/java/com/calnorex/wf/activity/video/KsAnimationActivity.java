/*
 * Cleaning animation screen. Setup asks JunkCleaner to clean three categories by id, then starts a
 * countdown whose parameters are chosen at random. Each tick shows the remaining percentage in the
 * text and the progress bar, and switches backgrounds in two ranges. Completion opens the finish
 * screen with a message and closes this one. Stopping disposes the countdown. Exit is replaced by
 * a dialog until the progress bar reaches 100.
 */
package com.calnorex.wf.activity.video;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.RxUtils;
import app.cleanup.JunkCleaner;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.util.Random;

public class KsAnimationActivity extends LinearBaseActivity {

    @BindView(R.id.image_clean_animation)
    public LottieAnimationView cleanAnimation;
    @BindView(R.id.progress_bar_video)
    public ProgressBar videoProgress;
    @BindView(R.id.tv_video_text)
    public TextView videoText;
    /**
     * Set in onSubscribe. It is disposed in onStop, or in onNext when a negative value arrives.
     */
    public Disposable disposable;

    /**
     * The three callbacks ignore their argument, so results of cleaning categories 3001, 3002 and
     * 3003 are not read here.
     */
    public final void subscribeEvents() {
        JunkCleaner.cleanCategory(3001, arg -> {
        }
        );
        JunkCleaner.cleanCategory(3002, arg -> {
        }
        );
        JunkCleaner.cleanCategory(3003, arg -> {
        }
        );
    }

    public final void openFinishActivity() {
        FinishAnimationActivity.launchWithMessage(this, TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    public final void startProgress() {
        Random random = new Random();
        // randomIndex is 5 or 6, so the third argument is 50 or 60; the second argument is 3 or 4.
        final int randomIndex = random.nextInt(2) + 5;
        RxUtils.subscribeCountdownPercent(this, random.nextInt(2) + 3, randomIndex * 10, new Observer<Double>() {

            // Upper bound of the background B range, drawn once per countdown from 40 to 79.
            private final int threshold = new Random().nextInt(40) + 40;
            private int percent;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Double value) {
                // Treats value as a fraction: 0.25 gives percent 25 and remaining 75, which is
                // both displayed and set as progress.
                percent = (int) (value * 100);
                int remaining = 100 - percent;
                if (remaining > 100) {
                    remaining = 100;
                }
                videoText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), remaining));
                videoProgress.setProgress(remaining);
                // With a threshold of 60, percent 31 to 59 selects background B, below 20 selects
                // A, and other values leave the background unchanged.
                if (30 < percent && percent < threshold) {
                    setAltBackgroundB();
                } else if (percent < 20) {
                    setAltBackgroundA();
                }
                // A negative value ends the countdown. Completion runs first, opening the finish
                // screen, and then the subscription is disposed.
                if (value < 0 && !disposable.isDisposed()) {
                    onComplete();
                    disposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                cleanAnimation.clearAnimation();
                openFinishActivity();
            }
        });
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.ks_clean));
        subscribeEvents();
        startProgress();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_animation;
    }

    @Override
    public void finishScreen() {
        // Exit is allowed only at progress 100, which remaining reaches when percent is 0 or less.
        if (videoProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /** The countdown that onStop disposed starts again. */
    @Override
    public void onRestart() {
        super.onRestart();
        startProgress();
    }

    @Override
    public void onStop() {
        super.onStop();
        JunkCleaner.resetScan();
        // Clearing the animation and disposing the countdown stops the ticks that would otherwise
        // keep updating the views while the screen is not visible.
        if (null != cleanAnimation) {
            cleanAnimation.clearAnimation();
        }
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
