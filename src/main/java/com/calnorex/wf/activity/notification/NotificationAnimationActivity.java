/*
 * Runs the clearing screen. setUpContent first removes every notification from the store on the
 * calling thread, then attaches listeners to the Lottie animation. The update listener maps the
 * animated value to a percentage for the bar and text, and switches the background as it rises.
 * The end listener pins progress to 100 and opens the finish page. Until progress reaches 100,
 * both back and finishScreen show a dialog instead of leaving. onDestroy detaches the animation
 * listeners and disposes the disposable.
 */
package com.calnorex.wf.activity.notification;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;
import com.calnorex.wf.model.NotificationUIModel;

import java.text.MessageFormat;
import java.util.List;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.notify.storage.NotificationStore;
import io.reactivex.disposables.Disposable;

public class NotificationAnimationActivity extends LinearBaseActivity {

    @BindView(2131361916)
    public LottieAnimationView cleanAnimation;
    @BindView(2131362610)
    public ProgressBar notificationProgress;
    /**
     * 清理百分比
     */
    @BindView(2131362612)
    public TextView notificationText;

    public NotificationStore dataLoader;
    /**
     * Disposed in onDestroy only if it is set and not already disposed.
     */
    public Disposable disposable;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886468));
        dataLoader = new NotificationStore(this);
        // Removal completes synchronously before the animation listeners exist, so the progress
        // display does not reflect actual removal work.
        loadAndRemoveNotifications();
        setupAnimation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.m_scanner;
    }

    @Override
    public void finishScreen() {
        // Progress below 100 shows the dialog; for example, 45 keeps the user on screen.
        if (notificationProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (notificationProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    public final void setupAnimation() {

        cleanAnimation.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Sets the final 100 directly, so the exit checks pass even if the last update
                // frame rounded lower.
                notificationText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), 100));
                notificationProgress.setProgress(100);
                cleanAnimation.clearAnimation();
                // Goes through the static helper, which opens FinishActivity and finishes this
                // screen.
                onCleanDone(NotificationAnimationActivity.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        cleanAnimation.addAnimatorUpdateListener(animation -> updateProgress(animation));
    }

    public static void onCleanDone(NotificationAnimationActivity act) {
        act.openFinishPage();
    }

    public final void loadAndRemoveNotifications() {
        try {
            List<NotificationUIModel> notifications = dataLoader.loadNotifications();
            if (notifications != null && notifications.size() > 0) {
                // Removes by package name, so several notifications from one package call
                // removeNotification for that package more than once.
                for (NotificationUIModel notificationUIModel : notifications) {
                    dataLoader.removeNotification(notificationUIModel.getPkg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateProgress(ValueAnimator animation) {
        // The animated value is a fraction, and rounding turns 0.427 into 43.
        float currentValue = (float) animation.getAnimatedValue();
        int progress = Math.round(currentValue * 100);
        //赋值显示当前进度百分比
        notificationText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress)));
        notificationProgress.setProgress(progress);
        // switch the background once the progress passes 30 and 66
        if (30 < progress && progress < 66) {
            setAltBackgroundB();
        } else if (progress > 66) {
            setAltBackgroundA();
        }
    }

    public final void openFinishPage() {
        FinishActivity.launch(this, TextCipher.decode(new byte[]{}, new byte[]{}));
        // Finishing means back from the finish page does not return to the animation.
        this.finish();
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        // The null check matters because the field is cleared after its listeners are removed.
        if (cleanAnimation != null) {
            cleanAnimation.clearAnimation();
            cleanAnimation.removeAllUpdateListeners();
            cleanAnimation.removeAllAnimatorListeners();
            cleanAnimation = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
