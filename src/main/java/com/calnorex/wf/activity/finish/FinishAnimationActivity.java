/*
 * Plays a Lottie animation and, when it ends, opens FinishActivity with a message and closes
 * itself. launchWithMessage stores the message both in an intent extra and in the static
 * pendingText, but navigateToResult reads only the static field. As a result, the message from the
 * most recent launchWithMessage call is the one passed on. Pressing Back posts an EventBus event
 * with code 1011 before the screen closes.
 */
package com.calnorex.wf.activity.finish;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;
import app.base.activity.BaseActivity;
import app.bindings.Binding;

public class FinishAnimationActivity extends BaseActivity {
    @BindView(2131362402)
    public LottieAnimationView cleanAnimation;
    /**
     * The extra key is decoded once, when the class loads, and is shared by every launch.
     */
    public static String intentExtraKey = TextCipher.decode(new byte[0], new byte[0]);
    /**
     * This static value is shared by all instances and outlives any single activity, so a second
     * launch overwrites it for whichever screen finishes its animation next.
     */
    public static String pendingText = "";

    /**
     * The listener calls this static helper with the outer instance so that navigation runs in one
     * place.
     */
    public static void onAnimationDone(FinishAnimationActivity finishAnimationActivity) {
        finishAnimationActivity.navigateToResult();
    }

    public static void launchWithMessage(Context context, String msg) {
        pendingText = msg;
        Intent intent = new Intent(context, FinishAnimationActivity.class);
        intent.putExtra(intentExtraKey, pendingText);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as a service or the
        // application, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setUpContent() {
        setToolbarTitle("");
        // Only onAnimationEnd acts. A cancelled animation does nothing, so the screen then stays
        // open until the user leaves it.
        this.cleanAnimation.addAnimatorListener(new Animator.AnimatorListener() {

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                FinishAnimationActivity.onAnimationDone(FinishAnimationActivity.this);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_finish_animation_page;
    }

    public void onBackPressed() {
        // Posts Binding code 1011 with Pair(1, 1) to the default EventBus before the normal Back
        // handling finishes the activity.
        org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1011, new androidx.core.util.Pair<>(1, 1)));
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageView imageView = this.cleanAnimation;
        // The null check keeps onStop from failing if cleanAnimation was never bound.
        if (imageView != null) {
            imageView.clearAnimation();
        }
    }

    public final void navigateToResult() {
        FinishActivity.launch(this, pendingText);
        // Finishing right after the launch removes this screen from the back stack, so Back from
        // the result screen does not return to the animation.
        finish();
    }
}
