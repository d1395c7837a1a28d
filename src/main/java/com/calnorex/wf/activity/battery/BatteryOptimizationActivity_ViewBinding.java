package com.calnorex.wf.activity.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.progress.WaterView;

import k.b.b;
import k.b.c;

import app.util.TextCipher;

public class BatteryOptimizationActivity_ViewBinding implements Unbinder {
    public BatteryOptimizationActivity_ViewBinding(final BatteryOptimizationActivity target, View source) {
        target.mWaterView = c.d(source, R.id.id_wave, TextCipher.decode(new byte[]{}, new byte[]{}), WaterView.class);
        target.batteryIcon = c.d(source, R.id.battery_status, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.batteryNum = c.d(source, R.id.battery_num, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryDes = c.d(source, R.id.battery_des, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryHealth = c.d(source, R.id.battery_health, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryStatus = c.d(source, R.id.battery_status_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryTemperature = c.d(source, R.id.battery_temperature, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.fadsLayout = c.d(source, R.id.fl_ads_layout, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        View view;
        view = c.c(source, R.id.do_battery_optimization, TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.startOptimization();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
