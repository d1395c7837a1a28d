/*
 * Shows a CPU temperature screen that reads the device temperature, animates the displayed value
 * downward and then hands off to FinishActivity. setUpContent runs loadTemperature,
 * showTemperature and startCooling in that order, so both float fields are set before the
 * countdown observer reads them. The observer's Disposable is kept in a field so onDestroy can
 * stop updates, and while the windmill animation runs, back and finish requests open a dialog
 * instead of leaving.
 */
package com.calnorex.wf.activity.cool;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.finish.FinishActivity;

import java.math.BigDecimal;
import java.util.Random;

import app.util.TextCipher;
import app.base.activity.LinearBaseActivity;
import app.cleaner.RxUtils;
import app.lib.base.utils.device.temperature.TemperatureUtils;
import app.bindings.Binding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CPUCoolActivity extends LinearBaseActivity {


    @BindView(R.id.coolAnimView)
    public LottieAnimationView windmillAnimView;

    @BindView(R.id.coolTextTemperature)
    public TextView textTemperature;

    public Disposable disposable;
    public float cpuTemperature;
    /**
     * How far the shown value can drop: a random 5 to 14 percent of cpuTemperature, so 50.0 at 10
     * percent gives 5.0.
     */
    public float coolingDelta;

    @Override
    public void setUpContent() {
        loadTemperature();
        showTemperature();
        startCooling();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cool_activity_cpu;
    }

    @Override
    public void finishScreen() {
        // A running animation counts as cooling in progress; a null view falls through to the
        // normal finish.
        boolean cooling = windmillAnimView !=null && windmillAnimView.isAnimating();
        if (cooling){
            showDialog();
        }
        else{
            super.finishScreen();
        }
    }

    @Override
    public void onBackPressed() {
        boolean cooling = windmillAnimView !=null && windmillAnimView.isAnimating();
        if (cooling){
            showDialog();
        }
        else{
            super.onBackPressed();
        }
    }

    public static void launch(Context context) {
        Intent secIntent = new Intent(context, CPUCoolActivity.class);
        // Lets a Context that is not an Activity start this screen.
        secIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(secIntent);
    }

    public final void loadTemperature(){
        cpuTemperature  = TemperatureUtils.readTemperature(this);
        int percent = new Random().nextInt(10) + 5;
        coolingDelta = (cpuTemperature * percent) / 100.00f;
    }

    public final void showTemperature(){
        showLogo();
        setToolbarTitle(getString(R.string.pro_badge_cpu_cooler));
        textTemperature.setText(getString(R.string.scrCpuCooler_Temperature, String.valueOf(cpuTemperature)));
    }

    public final void startCooling(){
        // random count, 3 or 4
        final int maxValue = new Random().nextInt(2) + 3;

        // The count and 500L go to RxUtils.subscribeCountdownPercent, whose Double values arrive
        // in onNext as ratio.
        RxUtils.subscribeCountdownPercent(this, maxValue, 500L, new Observer<Double>() {
            public float roundedTemp;
            public BigDecimal decimalTemp;
            public Double ratio;
            public Double currentTemp;
            public int percent = 0;
            // A random value from 40 to 79, fixed for each subscription, that is the upper bound
            // of the range that picks background B.
            public final int threshold = new Random().nextInt(40) + 40;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Double aDouble) {
                ratio = aDouble;
                // A ratio of 1 shows the read temperature and 0 shows it lowered by the full
                // delta; with 50.0, a delta of 5.0 and a ratio of 0.5, the value is 47.5.
                currentTemp = cpuTemperature - (coolingDelta * (1 - ratio));
                decimalTemp = BigDecimal.valueOf(currentTemp);
                // Rounds half up to one decimal, so 47.25 shows as 47.3.
                roundedTemp = decimalTemp.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                textTemperature.setText( getString(R.string.scrCpuCooler_Temperature,String.valueOf(roundedTemp) ));
                percent = (int) (ratio * 100);
                // Percents from 20 to 30, and from threshold up, leave the background unchanged.
                if (percent > 30 && percent < threshold){
                    setAltBackgroundB();
                }
                else if (percent < 20){
                    setAltBackgroundA();
                }
                // A negative ratio ends the run here, and onComplete runs before the subscription
                // is disposed.
                if (ratio < 0 && !disposable.isDisposed()) {
                    onComplete();
                    disposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                windmillAnimView.clearAnimation();
                TemperatureUtils.coolDown(getApplicationContext());
                // Posts event code 1001 with a pair of empty strings on the default EventBus for
                // any registered subscriber.
                Binding<String, String> binding = new Binding<>(1001, new androidx.core.util.Pair<>("", ""));
                org.greenrobot.eventbus.EventBus.getDefault().post(binding);
                FinishActivity.launchAndFinish(CPUCoolActivity.this, TextCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        if (windmillAnimView != null){
            windmillAnimView.clearAnimation();
            windmillAnimView.removeAllAnimatorListeners();
        }
        // Disposing stops onNext from writing to the views of a destroyed activity.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
