/*
 * Runs the memory boost screen. It measures available memory, kills background apps and measures
 * again, then counts the freed amount up on screen while Lottie animations play in stages.
 * startMemoryClean sets released before playOpeningAnimation attaches its listener. When the
 * view's current animation ends, the loop animation starts, and its start begins the countdown.
 * When the countdown completes, the finish animation plays; its end marks the boost, posts event
 * 1007 and opens FinishAnimationActivity.
 */
package com.calnorex.wf.activity.clean;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import java.math.BigDecimal;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.MemoryManager;
import app.cleaner.RxUtils;
import app.bindings.Binding;
import app.cleaner.core.util.memory.record.BoostRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MemoryCleanActivity extends LinearBaseActivity {
    public Disposable progressDisposable;
    public final Random random = new Random();
    /**
     * Bytes freed by this boost, or the stored fallback; the countdown shows fractions of it.
     */
    public long released;
    @BindView(R.id.ivPowerHealthExhaustAnimationView)
    public LottieAnimationView exhaustAnimationView;
    @BindView(R.id.tvPowerHealthCurrentMemory)
    public TextView currentMemoryText;
    @BindView(R.id.tvPowerHealthCurrentMemoryUnit)
    public TextView currentMemoryUnit;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.title_boost));
        startMemoryClean();
        playOpeningAnimation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_memory_clean;
    }

    @Override
    public void finishScreen() {
        if (exhaustAnimationView != null && exhaustAnimationView.isAnimating()) {
            showDialog();
        }
        else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (exhaustAnimationView != null && exhaustAnimationView.isAnimating()) {
            showDialog();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        releaseResources();
        super.onDestroy();
    }

    /**
     * Setting the view to null makes the isAnimating guards in finishScreen and onBackPressed fall
     * through to a normal exit.
     */
    public final void releaseResources() {
        if (exhaustAnimationView != null) {
            exhaustAnimationView.clearAnimation();
            exhaustAnimationView.removeAllAnimatorListeners();
            exhaustAnimationView = null;
        }
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    public final void playOpeningAnimation() {
        exhaustAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The listener removes itself, so later animations on the same view do not restart
                // the loop.
                exhaustAnimationView.removeAnimatorListener(this);
                playLoopAnimation();
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }
        });
    }

    public final void playLoopAnimation() {
        exhaustAnimationView.clearAnimation();
        exhaustAnimationView.setAnimation(R.raw.memory_loop_scaned);
        exhaustAnimationView.setRepeatCount(99);
        exhaustAnimationView.playAnimation();
        exhaustAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // The countdown starts when the loop starts; this listener is passed in so that
                // completion can detach it.
                animateMemoryRelease(this);
            }
        });
    }

    public final void animateMemoryRelease(final Animator.AnimatorListener listener) {
        // max is 5 or 6, giving a count of 50 or 60; delay is 1 or 2.
        int max = random.nextInt(2) + 5;
        int delay = random.nextInt(2) + 1;

        RxUtils.subscribeCountdownPercent(this,
                delay,
                max * 10,
                new Observer<Double>() {
                    public int lastPercent;
                    public final int threshold = random.nextInt(40) + 40;

                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDisposable = d;
                    }

                    @Override
                    public void onNext(Double aDouble) {
                        lastPercent = (int) (aDouble * 100);

                        // ratio is 1 minus progress, rounded up to two places, and remaining is
                        // released times (1 − ratio). With released at 200 MB, 0.004 gives 0.996,
                        // which rounds up to 1.00, so 0 is shown; 0.5 gives 100 MB. The snap at
                        // 0.99 keeps the start at 0.
                        BigDecimal bigDecimal = BigDecimal.valueOf(1 - aDouble);
                        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_UP);
                        double ratio = bigDecimal.doubleValue();
                        if (ratio >= 0.99) {
                            ratio = 1;
                        }

                        long remaining = (long) (released - released * ratio);
                        showMemoryValue(Formatter.formatShortFileSize(MemoryCleanActivity.this, remaining).toUpperCase());
                        if (30 < lastPercent && lastPercent < threshold) {
                            setAltBackgroundB();
                        }
                        // A negative value ends the countdown early; the isDisposed check makes
                        // this run once.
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
                        // Detaching the loop listener keeps another loop start from launching a
                        // second countdown.
                        exhaustAnimationView.removeAnimatorListener(listener);
                        playFinishAnimation();
                    }
                });
    }

    /**
     * The finish animation plays once. Its end listener removes itself, then saves the boost mark,
     * posts event 1007 with an empty pair and opens the finish screen.
     */
    public final void playFinishAnimation() {
        setAltBackgroundA();
        exhaustAnimationView.clearAnimation();
        exhaustAnimationView.setAnimation(R.raw.battery_cleaned_out);
        exhaustAnimationView.setRepeatCount(0);
        exhaustAnimationView.playAnimation();
        exhaustAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                exhaustAnimationView.removeAnimatorListener(this);
                exhaustAnimationView.clearAnimation();

                BoostRecord.markBoosted(getApplicationContext());

                EventBus.getDefault().post(new Binding<>(1007, new androidx.core.util.Pair<>("", "")));

                FinishAnimationActivity.launchWithMessage(MemoryCleanActivity.this,
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                finish();
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }
        });
    }

    public final void cleanMemory() {
        MemoryManager.killBackgroundApps(this);
    }

    /**
     * The amount freed is the absolute difference of two readings. For example, 1.2 GB before and
     * 1.5 GB after gives 300 MB. The first reading is shown at once.
     */
    public final void startMemoryClean() {
        long availableBefore = MemoryManager.getAvailableMemory(this);

        String formattedMemory = Formatter.formatShortFileSize(this, availableBefore).toUpperCase();
        showMemoryValue(formattedMemory);

        cleanMemory();

        long freed = Math.abs(availableBefore - MemoryManager.getAvailableMemory(this));
        released = freed;

        // Nothing measurable was freed: fall back to the stored amount
        if (released != 0) {
            // A nonzero result is stored so that a later run that frees nothing can show it.
            BoostRecord.saveReleasedMemory(this, released);
        }
        else {
            released = BoostRecord.getReleasedMemory(this);
        }
    }

    /**
     * Updates the views only if the pattern finds a match in the string and splitting on a space
     * gives at least two parts. For example, "1.2 GB" shows "1.2" as the value and "GB" as the
     * unit.
     */
    public final void showMemoryValue(String s) {
        Pattern pattern = Pattern.compile(TextCipher.decode(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(s);
        if (matcher.find()) {
            String[] arr = s.split(" ");
            if (arr.length > 1) {
                currentMemoryText.setText(arr[0].toString());
                currentMemoryUnit.setText(arr[1].toString().trim());
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called from a context that is not an activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MemoryCleanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
