/*
 * Runs an animated checklist of six steps. Each step shows its row, spins its icon three full
 * turns over one second, swaps in a check-mark image and then starts the next step from the
 * animation's end callback. The steps run strictly in order (fake, fishing, dns, encrypt, arp,
 * ssl), so each row appears only after the one before it finishes. No step inspects anything, and
 * every row ends checked. After the last step the activity opens the finish screen with a decoded
 * message and closes itself.
 */
package com.calnorex.wf.activity.permission;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishAnimationActivity;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;

public class SecurityCheckActivity extends LinearBaseActivity {

    /**
     * One status icon per step; each is rotated while its step runs and then set to the check-mark
     * image.
     */
    @BindView(R.id.iv_fake) public ImageView fake;
    @BindView(R.id.iv_fishing) public ImageView fishing;
    @BindView(R.id.iv_dns) public ImageView dns;
    @BindView(R.id.iv_encrypt) public ImageView encrypt;
    @BindView(R.id.iv_arp) public ImageView arp;
    @BindView(R.id.iv_ssl) public ImageView ssl;

    /**
     * One row per step; each row is made visible only when its step begins.
     */
    @BindView(R.id.layout_fake) public LinearLayout fakeLayout;
    @BindView(R.id.layout_fishing) public LinearLayout fishingLayout;
    @BindView(R.id.layout_dns) public LinearLayout dnsLayout;
    @BindView(R.id.layout_encrypt) public LinearLayout encryptLayout;
    @BindView(R.id.layout_arp) public LinearLayout arpLayout;
    @BindView(R.id.layout_ssl) public LinearLayout sslLayout;

    public static void start(Context context) {

        final Intent intent = new Intent(context, SecurityCheckActivity.class);
        // NEW_TASK allows starting this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {

        return R.layout.activity_security_check;
    }

    @Override
    public void setUpContent() {

        showLogo();

        setToolbarTitle(getString(R.string.security_check));

        // This call starts only the first step; each later step is started by the previous step's
        // animation callback.
        checkFake();
    }

    // Each step spins its icon, marks it as checked and then starts the next step.
    public final void checkFake() {

        fakeLayout.setVisibility(View.VISIBLE);

        // The end callback runs on the main thread, so the view changes inside it are allowed
        // there.
        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                fake.setImageResource(R.mipmap.check_right);
                // clearAnimation detaches the finished rotation from the icon before the chain
                // moves on.
                fake.clearAnimation();

                // After this step the background switches to variant B, and after the encrypt step
                // it switches to variant A.
                finishFakeStep(SecurityCheckActivity.this);

                startFishingCheck(SecurityCheckActivity.this);
            }
        });

        // setAnimation attaches the rotation without forcing a redraw, unlike startAnimation; it
        // plays once the icon is drawn, which the visibility change on its row just before this
        // call triggers.
        fake.setAnimation(animation);
    }

    /**
     * These static helpers are called from the anonymous callbacks with the outer instance, and
     * each one forwards to a single instance method.
     */
    public static void finishFakeStep(SecurityCheckActivity activity) {

        activity.setAltBackgroundB();
    }

    public static void startFishingCheck(SecurityCheckActivity activity) {

        activity.checkFishing();
    }

    public final void checkFishing() {

        fishingLayout.setVisibility(View.VISIBLE);

        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                fishing.setImageResource(R.mipmap.check_right);
                fishing.clearAnimation();

                startDnsCheck(SecurityCheckActivity.this);
            }
        });

        fishing.setAnimation(animation);
    }

    public static void startDnsCheck(SecurityCheckActivity activity) {

        activity.checkDns();
    }

    public final void checkDns() {

        dnsLayout.setVisibility(View.VISIBLE);

        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                dns.setImageResource(R.mipmap.check_right);
                dns.clearAnimation();

                startEncryptCheck(SecurityCheckActivity.this);
            }
        });

        dns.setAnimation(animation);
    }

    public static void startEncryptCheck(SecurityCheckActivity activity) {

        activity.checkEncrypt();
    }

    public final void checkEncrypt() {

        encryptLayout.setVisibility(View.VISIBLE);

        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                encrypt.setImageResource(R.mipmap.check_right);
                encrypt.clearAnimation();

                finishEncryptStep(SecurityCheckActivity.this);

                startArpCheck(SecurityCheckActivity.this);
            }
        });

        encrypt.setAnimation(animation);
    }

    public static void finishEncryptStep(SecurityCheckActivity activity) {

        activity.setAltBackgroundA();
    }

    public static void startArpCheck(SecurityCheckActivity activity) {

        activity.checkArp();
    }

    public final void checkArp() {

        arpLayout.setVisibility(View.VISIBLE);

        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                arp.setImageResource(R.mipmap.check_right);
                arp.clearAnimation();

                startSslCheck(SecurityCheckActivity.this);
            }
        });

        arp.setAnimation(animation);
    }

    public static void startSslCheck(SecurityCheckActivity activity) {

        activity.checkSsl();
    }

    public final void checkSsl() {

        sslLayout.setVisibility(View.VISIBLE);

        final Animation animation = createRotation(1000, new AnimationCallback() {

            @Override
            public void onDone() {

                ssl.setImageResource(R.mipmap.check_right);
                ssl.clearAnimation();

                // As the final step, this hands over to the finish screen, and finish then closes
                // this activity so Back does not return to the completed checklist.
                FinishAnimationActivity.launchWithMessage(SecurityCheckActivity.this,
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                finish();
            }
        });

        ssl.setAnimation(animation);
    }

    /**
     * Builds a 1080-degree rotation, which is three turns, around the view's centre (0.5 of its
     * own width and height) at constant speed; with a duration of 1000 ms each turn takes about
     * 333 ms.
     */
    public final Animation createRotation(long duration, final AnimationCallback callback) {

        final Animation animation = new RotateAnimation(0f, 1080f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Only the end event is used, and it is what advances the chain, so if an
                // animation never ends, no later step starts.
                callback.onDone();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return animation;
    }

    /**
     * A one-method hook that each step passes to createRotation, to run when that step's rotation
     * ends.
     */
    public interface AnimationCallback {

        void onDone();
    }
}
