/*
 * Wires a HomeFragment to the views under its root. Each required view is looked up by resource
 * id, cast to the type of the fragment field it fills, and stored on the fragment. Seven more
 * views get click listeners that call back into fragment methods: testNow, securityCheckClick,
 * networkBoosterClick, virusKillerClick, dailyBoosterClick, notificationManagerClick and
 * wifiShareClick. ButterKnife's Utils throws as soon as a required view is missing or has the
 * wrong type, so construction fails at the first bad id. The binding must run after the layout is
 * inflated and before any of these fields are read.
 */
package com.calnorex.wf.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import app.util.TextCipher;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // The third argument is ButterKnife's description of the field, which is used only in the
        // exception message when the lookup fails.
        target.pingValueView = Utils.findRequiredViewAsType(source, 2131363085, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.pingValueUnitView = Utils.findRequiredViewAsType(source, 2131363086, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.downloadSpeedValueView = Utils.findRequiredViewAsType(source, 2131363059, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.uploadSpeedValueView = Utils.findRequiredViewAsType(source, 2131363112, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        // view2 is fetched once as a plain View so that the same instance can be cast into
        // testNowButton and also receive the click listener.
        View view2 = Utils.findRequiredView(source, 2131361994, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.testNowButton = Utils.castView(view2, 2131361994, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        // ButterKnife's DebouncingOnClickListener suppresses repeated clicks delivered in quick
        // succession, so a rapid double tap runs testNow once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.testNow();
            }
        });
        target.speedometer = Utils.findRequiredViewAsType(source, 2131362388, TextCipher.decode(new byte[]{}, new byte[]{}), PointerSpeedometer.class);
        target.bubbleNetText = Utils.findRequiredViewAsType(source, 2131362000, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.bubbleText = Utils.findRequiredViewAsType(source, 2131362002, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.bubbleVirus = Utils.findRequiredViewAsType(source, 2131362003, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatImageView.class);
        target.bubbleLock = Utils.findRequiredViewAsType(source, 2131362005, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatImageView.class);
        target.phoneCool = Utils.findRequiredViewAsType(source, 2131362651, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        // layoutBottom is stored as a plain View, so no cast is done and any view type with this
        // id is accepted.
        target.layoutBottom = Utils.findRequiredView(source, 2131362832, TextCipher.decode(new byte[]{}, new byte[]{}));
        // Unlike the views above, this view is not stored on the fragment. Only its listener keeps
        // a reference, and that reference is to the final target captured by the anonymous class.
        View view3 = Utils.findRequiredView(source, 2131362459, TextCipher.decode(new byte[]{}, new byte[]{}));
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.securityCheckClick();
            }
        });
        View view = Utils.findRequiredView(source, 2131362453, TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.networkBoosterClick();
            }
        });
        View view4 = Utils.findRequiredView(source, 2131362465, TextCipher.decode(new byte[]{}, new byte[]{}));
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.virusKillerClick();
            }
        });
        View view5 = Utils.findRequiredView(source, 2131362437, TextCipher.decode(new byte[]{}, new byte[]{}));
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dailyBoosterClick();
            }
        });
        View view6 = Utils.findRequiredView(source, 2131362435, TextCipher.decode(new byte[]{}, new byte[]{}));
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.notificationManagerClick();
            }
        });
        View view7 = Utils.findRequiredView(source, 2131362466, TextCipher.decode(new byte[]{}, new byte[]{}));
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wifiShareClick();
            }
        });
    }

    /**
     * unbind releases nothing, so the fragment fields and the click listeners stay set after it is
     * called.
     */
    @Override
    public void unbind() {
    }
}
