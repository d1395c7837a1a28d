/*
 * Draws a ring of lineCount radial strokes (90 by default), each rotated 4 degrees from the last,
 * in a square view. The first strokes, in proportion to a 0–100 progress value, use the progress
 * paint with a length jittered on every draw, and the rest use the background paint at a fixed
 * length. onMeasure sets the centre and both radii that onDraw reads. setCurrentProgress
 * recomputes the highlighted count and requests a redraw.
 */
package com.calnorex.wf.utils.uicomponent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class CircularLinesProgress extends View {
    public double radius; //半径
    public double innerRadius; //内部半径
    public float centerX;
    public float centerY;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public int lineCount = 90; // 我们使用90条直线来模仿圆环
    public int strokeWidth = 5; //线条的宽度
    public double currentProgress; // 当前进度
    public double highlightCount; // 需要高亮的线条数
    public Random random = new Random();

    public CircularLinesProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularLinesProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // currentProgress is still 0 here, so no line starts highlighted.
        highlightCount = computeHighlightCount();
        //初始化一个画笔
        backgroundPaint = new Paint();
        backgroundPaint.setDither(true); // 图像抖动处理
        backgroundPaint.setAntiAlias(true); // 抗锯齿
        // Both paints take their colour from application colour resources and differ only in
        // colour.
        backgroundPaint.setColor(ContextCompat.getColor(context, 2131099816));
        backgroundPaint.setStyle(Paint.Style.STROKE); //设置空心
        backgroundPaint.setStrokeWidth(strokeWidth); //设置线宽
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); //半圆形
        backgroundPaint.setStrokeJoin(Paint.Join.ROUND); //转弯处连接样式
        progressPaint = new Paint();
        progressPaint.setDither(true); // 图像抖动处理
        progressPaint.setAntiAlias(true); // 抗锯齿
        progressPaint.setColor(ContextCompat.getColor(context, 2131099815));
        progressPaint.setStyle(Paint.Style.STROKE); //设置空心
        progressPaint.setStrokeWidth(strokeWidth); //设置线宽
        progressPaint.setStrokeCap(Paint.Cap.ROUND); //半圆形
        progressPaint.setStrokeJoin(Paint.Join.ROUND); //转弯处连接样式
    }

    /**
     * Maps a percentage to a line count: progress 50 with 90 lines gives 45.0. The result may be
     * fractional, and onDraw highlights every index below it.
     */
    public final double computeHighlightCount() {
        return currentProgress / 100 * lineCount;
    }

    public final int randomInt(int i) {
        // nextInt(i) already lies in 0..i-1, so the modulo leaves it unchanged; i must be positive
        // or nextInt throws.
        return random.nextInt(i) % (i + 1);
    }

    //随机长度
    private double getRandomLineLength() {
        // randomInt(20) is 0..19, so the offset added to the base length is -9..10 pixels.
        int random = 10 - randomInt(20);
        return getLineLength() + random;
    }

    /**
     * Half the ring width, truncated to int first: radius 100 and innerRadius 71 give a width of
     * 29 and a length of 14.5.
     */
    public double getLineLength() {
        return 0.5 * (Math.abs((int) (radius - innerRadius)));
    }

    @Override
    public void onDraw(Canvas canvas) {
        double highlightLineLength;
        // The stroke width is reapplied on every draw, so a changed strokeWidth field takes effect
        // at the next redraw.
        backgroundPaint.setStrokeWidth(strokeWidth); //设置线宽
        progressPaint.setStrokeWidth(strokeWidth); //设置线宽

        // The restore below undoes all the accumulated rotations before anything else is drawn.
        canvas.save();

        for (int i = 0; i < lineCount; i++) {
            if (i < highlightCount) {
                highlightLineLength = getRandomLineLength();
                // Each line is horizontal, left of centre, running from the inner radius toward
                // the rim: with centre 100, radii 100 and 71 and length 14.5 it spans x 29 to
                // 14.5. The length is drawn again on every frame, so highlighted lines change
                // length between redraws.
                canvas.drawLine((float) (centerX - innerRadius), centerY, (float) (centerX - radius + highlightLineLength), centerY, progressPaint);
            } else {
                highlightLineLength = getLineLength();
                canvas.drawLine((float) (centerX - innerRadius), centerY, (float) (centerX - radius + highlightLineLength), centerY, backgroundPaint);
            }
            //旋转画布
            canvas.rotate(4.0F, centerX, centerY);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //widthMeasureSpec和heightMeasureSpec只是两个模式+类型+值，并不是真正的宽度和高度，
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The view is measured as a square of the smaller side, and the centre is taken from that
        // square.
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);
        // Halving the square side gives the centre, so 200 gives 100. The outer radius equals it,
        // and the inner radius is 0.71 of it, here 71.
        centerX = size >> 1;
        centerY = size >> 1;
        radius = centerX;
        innerRadius = 0.71 * radius;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        this.highlightCount = computeHighlightCount();
        // postInvalidate may be called from a non-UI thread; the redraw still runs on the UI
        // thread.
        postInvalidate();
    }
}
