/*
 * Shows the device battery's level, temperature, charging status and health, refreshed from
 * ACTION_BATTERY_CHANGED broadcasts. The receiver is registered on the host activity in onCreate
 * and unregistered in onDestroy. Each broadcast goes through four show methods that read extras
 * from the intent and write them into views looked up in onCreateView. The status method also
 * starts or clears an animation on the top icon, and onDestroyView clears it as well.
 */
package com.tools.charge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * describe:电量页面
 */
public class ChargeFragment extends Fragment {
    public TextView temperatureText,statusText,healthText,batteryLevelText;
    public ImageView topStatusIcon;
    /**
     * Any exception from the show methods is dropped, so a failed update leaves the views as they
     * were and the receiver keeps running.
     */
    public BroadcastReceiver batteryReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            final String action = intent.getAction();
            // Other actions are ignored even though the filter admits only this one.
            if (!Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                return;
            }

            try {
                showLevel(intent);
                showTemperature(intent);
                showStatus(intent);
                showHealth(intent);
            } catch (Exception e) {
            }
        }
    };

    public final void showHealth(Intent intent) {
        // Every value other than GOOD, including the UNKNOWN default, gets the red overload label.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            healthText.setText("健康");
            healthText.setTextColor(Color.parseColor("#229E48"));
        } else {
            healthText.setText("超负荷");
            healthText.setTextColor(Color.parseColor("#D0331B"));
        }
    }

    public final void showLevel(Intent intent) {
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percent of the scale, truncated: level 45 at scale 50 gives "90%". A scale of 0
        // throws and is swallowed by the receiver.
        String strLevel = level * 100 / scale + "%";
        SpannableString sp = new SpannableString(strLevel);
        int index = strLevel.lastIndexOf("%");
        // Shrinks only the trailing "%" to 70% of the number's size.
        sp.setSpan(new RelativeSizeSpan(0.7f), index, strLevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        batteryLevelText.setText(sp);
    }

    public final void showStatus(Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Only CHARGING counts as charging; full, not charging or unknown all show the discharge
        // label and stop the animation.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            statusText.setText("充电");
            startChargingAnimation();
        } else {
            statusText.setText("放电");
            stopChargingAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy on the same activity; registering here means
        // broadcasts can arrive before onCreateView has set the views.
        getActivity().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver outlives the view, so the animation is stopped when the view goes away.
        stopChargingAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_battery, null, false);
        temperatureText = (TextView) view.findViewById(R.id.tv_temperature);
        statusText = (TextView) view.findViewById(R.id.tv_status);
        healthText = (TextView) view.findViewById(R.id.tv_health);
        topStatusIcon = (ImageView) view.findViewById(R.id.topStatusIv);
        batteryLevelText = (TextView) view.findViewById(R.id.battery_level);
        return view;
    }

    public final void showTemperature(Intent intent) {
        // the extra is given in tenths of a degree Celsius
        int tem = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // Integer division truncates toward zero: 367 gives 36, and the missing-extra default of
        // -1 gives 0.
        tem = tem / 10;
        temperatureText.setText(tem + " ℃");
    }

    public void startChargingAnimation() {
        // Loaded anew on every charging broadcast, so each one starts the icon's animation again.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.img_animation);
        animation.setInterpolator(new LinearInterpolator());
        // The icon is null until onCreateView runs.
        if (topStatusIcon != null) {
            topStatusIcon.startAnimation(animation);
        }
    }

    public void stopChargingAnimation() {
        if (topStatusIcon != null) {
            topStatusIcon.clearAnimation();
        }
    }

}
