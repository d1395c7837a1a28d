package com.calnorex.wf.widgets.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A round gauge filled with water up to a level (0..1), drawn with a wavy surface. */
public class WaterView extends View {
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float keepPercent;

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waterPaint.setColor(Color.parseColor("#6FD3FF"));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Values outside 0..1 are clamped, so the water line never leaves the circle.
     */
    public void setKeepPercent(float keepPercent) {
        this.keepPercent = Math.max(0f, Math.min(1f, keepPercent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float radius = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        Path circle = new Path();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // Clipping to the circle trims the rectangle under the wave into the round gauge.
        canvas.clipPath(circle);
        // 0 puts the line at the bottom (cy + radius) and 1 at the top. With radius 100, cy 100
        // and 0.5, the level is 100.
        float level = cy + radius - 2 * radius * keepPercent;
        // The surface bulges up by a tenth of the radius over the left half and down over the
        // right.
        float wave = radius / 10f;
        path.reset();
        path.moveTo(cx - radius, level);
        path.quadTo(cx - radius / 2f, level - wave, cx, level);
        path.quadTo(cx + radius / 2f, level + wave, cx + radius, level);
        path.lineTo(cx + radius, cy + radius);
        path.lineTo(cx - radius, cy + radius);
        path.close();
        canvas.drawPath(path, waterPaint);
        canvas.restore();
        // Inset by half the stroke so the ring is not cut off at the view edges.
        canvas.drawCircle(cx, cy, radius - ringPaint.getStrokeWidth() / 2f, ringPaint);
    }
}
