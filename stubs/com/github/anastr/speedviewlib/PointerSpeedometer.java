// Stand-in for com.github.anastr.speedviewlib.PointerSpeedometer (speedviewlib, not served): the
// plain Gauge view.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
