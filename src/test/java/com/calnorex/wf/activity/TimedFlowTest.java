package com.calnorex.wf.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.calnorex.wf.AppTest;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Base of the cleaner flow tests: Rx computation time and Lottie loads run only when the test runs them. */
public abstract class TimedFlowTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<Runnable> lottieLoads = new ArrayList<>();
    private Executor lottieExecutor;

    @Before
    public void holdTimedWork() {
        // Kept so that releaseTimedWork can restore Lottie's executor for later tests.
        lottieExecutor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = lottieLoads::add;
        // Every computation scheduler becomes this one TestScheduler, whose time moves only
        // through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void releaseTimedWork() {
        LottieTask.EXECUTOR = lottieExecutor;
        // Clears all the handlers, so later tests get the real schedulers.
        RxJavaPlugins.reset();
    }

    /** Runs the countdowns and animations of the next minute. */
    protected void runTimedWork() {
        // Six rounds of 10 s make 60 s. The Rx clock and the main looper move by the same 10 s
        // each round, so timers on either side stay in step.
        for (int i = 0; i < 6; i++) {
            // Copied before running because a load can queue more loads. Those run in the next
            // round.
            List<Runnable> loads = new ArrayList<>(lottieLoads);
            lottieLoads.clear();
            loads.forEach(Runnable::run);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
    }
}
