/*
 * Connects BatteryOptimizationActivity's view fields and its optimize-button click to the inflated
 * layout. The constructor does all the work: each field is looked up by id and cast to its type,
 * then the button's click is routed to the activity's startOptimization method.
 */
package com.calnorex.wf.activity.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.progress.WaterView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

public class BatteryOptimizationActivity_ViewBinding implements Unbinder {
    public BatteryOptimizationActivity_ViewBinding(final BatteryOptimizationActivity target, View source) {
        // findRequiredViewAsType throws if the view is absent or of another type, so the layout
        // must contain every id here with the matching class.
        target.mWaterView = Utils.findRequiredViewAsType(source, R.id.id_wave, TextCipher.decode(new byte[]{}, new byte[]{}), WaterView.class);
        target.batteryIcon = Utils.findRequiredViewAsType(source, R.id.battery_status, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.batteryNum = Utils.findRequiredViewAsType(source, R.id.battery_num, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryDes = Utils.findRequiredViewAsType(source, R.id.battery_des, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryHealth = Utils.findRequiredViewAsType(source, R.id.battery_health, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryStatus = Utils.findRequiredViewAsType(source, R.id.battery_status_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.batteryTemperature = Utils.findRequiredViewAsType(source, R.id.battery_temperature, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.fadsLayout = Utils.findRequiredViewAsType(source, R.id.fl_ads_layout, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        View view;
        // This view is kept only for attaching the listener and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.do_battery_optimization, TextCipher.decode(new byte[]{}, new byte[]{}));
        // Butter Knife's debouncing listener ignores further clicks within the same frame, so a
        // double tap cannot start the app list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startOptimization();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
