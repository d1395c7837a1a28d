/*
 * Runs a junk-file scan behind a looping animation, shows the running total as it streams in, and
 * opens the clean screen when the scan completes. startScan sets the scanning flag and subscribes
 * to JunkFileManager's size stream on the main thread. While scanning is set, both back and the
 * toolbar close show a confirmation dialog instead of leaving. Its negative button clears active,
 * posts a Binding event and closes the screen. onDestroy disposes the subscription, resets the
 * manager and stops the animation.
 */
package com.calnorex.wf.activity.picture;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.base.activity.DialogHelper;
import app.base.activity.LinearBaseActivity;
import app.bindings.Binding;
import app.filescan.JunkFileManager;
import app.util.TextCipher;

import m.f.a.a.dialog.type.ButtonRole;

public class PictureScanningActivity extends LinearBaseActivity {

    public static final String TAG = PictureCleanActivity.class.getSimpleName();

    @BindView(R.id.imageScanningAnimation)
    public LottieAnimationView imageScanningAnimationView;
    @BindView(R.id.textScannedSize)
    public TextView textScannedSize;
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Set by startScan; while true, leaving goes through the confirmation dialog.
     */
    public boolean scanning = false;
    /**
     * Cleared when the user cancels so later size emissions no longer touch the text view.
     */
    public boolean active = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scanning;
    }

    private void onDialogClick(ButtonRole buttonRole) {
        switch (buttonRole) {
            case NEGATIVE:
                active = false;

                org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1011, new Pair<>(1, 1)));

                finish();
                break;
            default:
                break;
        }
    }

    public final void onScanComplete() {
        navigateToClean();
    }

    public final void onScanError(Throwable e) {
        Log.d(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + e.getMessage());
    }

    public final void updateSize(SpannableStringBuilder builder) {
        // Text changes only while the subscription is live and the user has not cancelled.
        if (!subscription.isDisposed()) {
            if (active) {
                textScannedSize.setText(builder);
            }
        }
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.image_clean));

        setupScanView();

        startScan();

        // RxJavaPlugins.setErrorHandler is process-wide, so this logs undeliverable errors from
        // every RxJava chain rather than passing them to the thread's uncaught-exception handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(throwable -> Log.d(TAG, TextCipher.decode(new byte[]{}, new byte[]{}) + throwable.getMessage()));
    }

    @Override
    public void finishScreen() {
        if (scanning) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (scanning) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            // Disposing stops further emissions before the manager is reset, so no update arrives
            // for a destroyed view.
            subscription.dispose();
        }
        JunkFileManager.getInstance().reset();
        if (imageScanningAnimationView != null) {
            imageScanningAnimationView.cancelAnimation();
            imageScanningAnimationView.clearAnimation();
        }
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void showDialog() {
        // Button clicks go to onDialogClick, where only the negative role does anything.
        dialog = DialogHelper.createDialog(
                this,
                2131886530,
                2131886529,
                2131886528,
                2131886527, button -> onDialogClick(button));
        dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }

    public final void startScan() {
        scanning = true;
        // observeOn moves emissions to the main thread because updateSize writes to a view; each
        // emission is a formatted size text, and completion leads to the clean screen.
        subscription = JunkFileManager.getInstance().observeTotalSize()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        builder -> updateSize(builder),
                        error -> onScanError(error),
                        () -> onScanComplete()
                );
    }

    public final void setupScanView() {
        SpannableString ss = new SpannableString(TextCipher.decode(new byte[]{}, new byte[]{}));
        // A one-argument AbsoluteSizeSpan is in pixels; this enlarges characters 4 and 5 to 72 px,
        // so the decoded text must have at least six characters or setSpan throws.
        ss.setSpan(new AbsoluteSizeSpan(72), 4, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textScannedSize.setText(ss);
        // With a repeat count of Integer.MAX_VALUE the animation loops until it is cancelled in
        // onDestroy.
        imageScanningAnimationView.setRepeatCount(Integer.MAX_VALUE);
    }

    public final void navigateToClean() {
        // Finishing first keeps the scanning screen off the back stack, so back from the clean
        // screen does not return to it.
        finish();
        PictureCleanActivity.start(this);
    }
}
