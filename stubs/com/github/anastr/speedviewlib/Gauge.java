// Stand-in for com.github.anastr.speedviewlib.Gauge (speedviewlib, not served): a plain view that
// draws the speed and its unit as text; only the members the app calls.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Gauge extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;
    private String unit = "";

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().density * 28);
    }

    /**
     * Sets the speed at once; speedviewlib's speedTo animates the gauge to it.
     */
    public void speedTo(float speed) {
        this.speed = speed;
        invalidateGauge();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidateGauge();
    }

    public void invalidateGauge() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(speed + " " + unit, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
