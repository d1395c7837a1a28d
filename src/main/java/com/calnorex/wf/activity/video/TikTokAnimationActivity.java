/*
 * Shows a timed cleaning screen: setUpContent asks CacheScanner to clean three categories, then
 * startAnimation plays the Lottie animation and follows a countdown from RxUtils that drives the
 * percent text and the progress bar. When a countdown value goes negative, or the stream
 * completes, the finish page opens and this activity closes. onStop disposes the countdown and
 * resets the scanner, and onRestart starts a new one. Back and finish only show a dialog until
 * progress reaches 100.
 */
package com.calnorex.wf.activity.video;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import java.text.MessageFormat;
import java.util.Random;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.RxUtils;
import app.cleanup.CacheScanner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TikTokAnimationActivity extends LinearBaseActivity {

    @BindView(R.id.video_progress)
    public ProgressBar videoProgress;
    @BindView(R.id.video_text)
    public TextView videoText;

    @BindView(R.id.clean_animation)
    public LottieAnimationView cleanAnimation;

    /**
     * Subscription of the current countdown, kept so that onStop and onNext can dispose it.
     */
    public Disposable disposable;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.abi_wechat_pic_tool_title));
        subscribeRxEvents();
        startAnimation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_animation;
    }

    @Override
    public void finishScreen() {
        // Progress below 100 means the countdown has not ended, so leaving shows a dialog.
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
        // The dialog is dismissed before super.onDestroy tears the activity down.
        dismissDialog();
        super.onDestroy();
    }

    /** The countdown that onStop disposed starts again. */
    @Override
    public void onRestart() {
        super.onRestart();
        startAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        CacheScanner.reset();
        if (cleanAnimation != null) {
            cleanAnimation.clearAnimation();
        }
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public final void subscribeRxEvents() {
        // The three category codes are cleaned with callbacks that ignore their sizes; the
        // screen's progress comes only from the countdown.
        CacheScanner.cleanCategory(3001, sizes -> {});
        CacheScanner.cleanCategory(3002, sizes -> {});
        CacheScanner.cleanCategory(3003, sizes -> {});
    }

    public final void openFinishPage() {
        FinishAnimationActivity.launchWithMessage(this, TextCipher.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    public final void startAnimation() {
        cleanAnimation.clearAnimation();
        cleanAnimation.playAnimation();
        // max is 5 or 6, so cur is 50 or 60, and the second argument is 3 or 4; both are passed to
        // subscribeCountdownPercent unchanged.
        int max = 5 + new Random().nextInt(2);
        int cur = max * 10;
        RxUtils.subscribeCountdownPercent(this, 3 + new Random().nextInt(2), cur, new Observer<Double>() {
            public int progress;
            // Picked once per countdown, from 40 to 79.
            public final int threshold = 40 + new Random().nextInt(40);

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Double num) {
                // The bar shows 100 minus progress; for example, num 0.35 gives progress 35 and
                // result 65, while num -0.01 gives progress -1 and result 101, which is clamped to
                // 100.
                progress = (int) (num * 100);
                int result = 100 - progress;
                result = result > 100 ? 100 : result;
                videoText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), result));
                videoProgress.setProgress(result);
                // Progress from 31 up to threshold - 1 switches to background B, progress below 20
                // switches to background A, and progress from 20 to 30 keeps the current one.
                if (30 < progress && progress < threshold) {
                    setAltBackgroundB();
                } else if (progress < 20) {
                    setAltBackgroundA();
                }
                // A negative value marks the end: onComplete opens the finish page, and the
                // isDisposed check stops this from repeating once the subscription is disposed.
                if (num < 0) {
                    if (!disposable.isDisposed()) {
                        onComplete();
                        disposable.dispose();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            // Reached from onNext on a negative value, or from the stream itself.
            @Override
            public void onComplete() {
                cleanAnimation.clearAnimation();
                openFinishPage();
            }

        });
    }

}
