/*
 * Starts from launch with an int type in its intent extras. On creation it reads that type back
 * and calls one of two handler methods. A type other than 1 or 2, including a missing extra, runs
 * neither handler.
 */
package com.calnorex.wf.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.TextCipher;

public class MultipleAdsActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * The extra key decoded here and the one decoded in onCreate must be the same string, or
     * onCreate reads the -1 default.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MultipleAdsActivity.class);
        intent.putExtra(TextCipher.decode(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatch on the type passed by launch(); -1 when absent
        int type = getIntent().getIntExtra(TextCipher.decode(new byte[]{}, new byte[]{}), -1);
        if (type == 1) {
            handleTypeOne();
        } else if (type == 2) {
            handleTypeTwo();
        }
    }

    public void handleTypeOne() {
    }

    public void handleTypeTwo() {
    }
}
