package app.cleaner;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Timers of the cleaning screens, delivered on the main thread. */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Counts down over {@code seconds}, one step each {@code periodMillis}: emits the share of the
     * time left, from 1.0 down to 0.0, then completes.
     */
    public static void subscribeCountdownPercent(Context context, int seconds, long periodMillis, Observer<Double> observer) {
        // periodMillis must be positive. The floor of 1 keeps the division defined when seconds is
        // shorter than one period. Example: 3 s at 500 ms gives 6 steps and 7 values: 1.0, 0.833…,
        // down to 0.0, the first one immediately.
        final long steps = Math.max(1L, seconds * 1000L / periodMillis);
        Observable.interval(0L, periodMillis, TimeUnit.MILLISECONDS)
                .take(steps + 1)
                .map(step -> 1.0d - (double) step / steps)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Emits 0 after {@code seconds}, then completes. */
    public static void subscribeAfterDelay(Context context, long seconds, Observer<Long> observer) {
        // Timer.emits 0L once on the computation scheduler. The observer receives it on the main
        // thread.
        Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
