/*
 * Runs a timed scan screen: a Timer fires every 50 or 60 ms, and each tick posts
 * ScanProgressRunnable to the UI thread, which advances the progress bar by one and sets title and
 * background by progress band. Package names loaded in the background by loadVirusList feed the
 * title once more than ten are known. At 100 the timer stops and VirusKillingActivity opens if
 * VirusChecker reports a scannable threat; otherwise the finish screen opens. Until then, back and
 * toolbar finish show a dialog, and onDestroy cancels the timer and the subscription.
 */
package com.calnorex.wf.activity.virus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.activity.finish.FinishActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.packages.PackageScanner;
import lib.app.core.util.clean.virus.VirusChecker;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class VirusScanningActivity extends LinearBaseActivity {

    @BindView(2131363190)
    public LottieAnimationView virusAnimationView;

    @BindView(2131363191)
    public ProgressBar virusProgress;

    @BindView(2131363193)
    public TextView virusText;

    @BindView(2131363194)
    public TextView virusTitle;

    public Timer scanTimer;

    /**
     * Starts as an empty list so ticks can read its size before the background load returns.
     */
    public List<String> scannedItems = Collections.emptyList();

    /**
     * Set in onSubscribe; onNext checks it and onDestroy disposes it.
     */
    public Disposable disposable;

    public ScanProgressRunnable progressUpdater;

    @Override
    public int getLayoutResId() {
        return 2131558508;
    }

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(2131886744));
        loadVirusList(this);
        this.scanTimer = new Timer();
        this.progressUpdater = new ScanProgressRunnable(this);
        // The period is (0 or 1 + 5) * 10 ms, so 50 or 60 ms, making the 100 ticks last about 5 to
        // 6 seconds; the first tick runs at once.
        this.scanTimer.schedule(new ScanTimerTask(this), 0L, (new Random().nextInt(2) + 5) * 10);
    }

    public final void loadVirusList(Context context) {
        // The list is built on the io scheduler and delivered on the main thread, where the ticks
        // read it; errors are dropped and the empty list stays.
        Observable.fromCallable(() -> PackageScanner.listEligiblePackages(context)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<String>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(List<String> list) {
                // Skips the result once onDestroy has disposed the subscription.
                if (!disposable.isDisposed()) {
                    scannedItems = list;
                }
            }
        });
    }

    /**
     * An inner class, so it reaches progressUpdater through the enclosing activity; the weak
     * reference covers only the activity passed in.
     */
    public class ScanTimerTask extends TimerTask {
        public final WeakReference<Activity> activityRef;

        public ScanTimerTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public final Activity getActivity() {
            return this.activityRef.get();
        }

        @Override
        public void run() {
            // Timer callbacks run on the timer's own thread, so view work is handed to the UI
            // thread; getActivity() gives null once the activity is collected.
            getActivity().runOnUiThread(progressUpdater);
        }
    }

    public class ScanProgressRunnable implements Runnable {

        public final WeakReference<VirusScanningActivity> activityRef;

        public ScanProgressRunnable(VirusScanningActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public final VirusScanningActivity getActivity() {
            return this.activityRef.get();
        }

        @Override
        public void run() {
            // Checked first, so the tick after the bar reaches 100 ends the scan instead of
            // advancing it.
            if (virusProgress.getProgress() >= 100) {
                finishScan();
                return;
            }
            int progress = virusProgress.getProgress();
            // Bands: below 16 shows the first title, 16–30 resets the background with the second
            // title, 31–69 uses background B and 70 or more background A, both with a package
            // name.
            if (progress < 16) {
                virusTitle.setText(getString(2131886558));
            } else if (progress < 31) {
                resetBackground();
                virusTitle.setText(getString(2131886559));
            } else {
                if (progress < 70) {
                    setAltBackgroundB();
                } else {
                    setAltBackgroundA();
                }
                // With more than ten names, progress % 10 picks one of the first ten, e.g.
                // progress 47 shows item 7; with ten or fewer the argument is empty.
                virusTitle.setText(getString(2131886560, scannedItems.size() > 10 ? scannedItems.get(progress % 10) : ""));
            }
            // The text shows the value the bar is about to take, so both agree after this tick.
            virusText.setText(MessageFormat.format(TextCipher.decode(new byte[]{}, new byte[]{}), Integer.valueOf(virusProgress.getProgress() + 1)));
            virusProgress.setProgress(virusProgress.getProgress() + 1);
        }

        public final void finishScan() {
            // The timer is cancelled first so no further ticks run after the screen changes.
            scanTimer.cancel();
            virusAnimationView.cancelAnimation();
            virusAnimationView.clearAnimation();
            if (VirusChecker.hasScannableThreat(getActivity().getApplicationContext())) {
                getActivity().startActivity(new Intent(getActivity(), VirusKillingActivity.class));
                getActivity().finish();
            } else {
                FinishActivity.launchAndFinish(VirusScanningActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, VirusScanningActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finishScreen() {
        // Until the bar reaches 100, leaving is intercepted by the dialog.
        if (virusProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (virusProgress.getProgress() < 100) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the timer here keeps ticks from touching views after destruction; the null
        // check covers a destroy before setUpContent ran.
        Timer timer = scanTimer;
        if (timer != null) {
            timer.cancel();
        }
        dismissDialog();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
