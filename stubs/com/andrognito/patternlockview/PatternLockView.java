// Stand-in for com.andrognito.patternlockview.PatternLockView (not served): a 3x3 dot grid that
// takes a drawn path by touch, draws it (unless in stealth mode) and reports it to its listeners.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inStealthMode;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    private Dot dotAt(float x, float y) {
        int column = (int) (x * 3 / getWidth()), row = (int) (y * 3 / getHeight());
        if (row < 0 || row > 2 || column < 0 || column > 2) return null;
        return new Dot(row, column);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pattern.clear();
            for (PatternLockViewListener l : listeners) l.onStarted();
        }
        Dot dot = dotAt(event.getX(), event.getY());
        if (dot != null && !pattern.contains(dot)) {
            pattern.add(dot);
            for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !pattern.isEmpty()) {
            for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            paint.setColor(!inStealthMode && pattern.contains(new Dot(i / 3, i % 3)) ? Color.rgb(46, 125, 50) : Color.GRAY);
            canvas.drawCircle((i % 3 + 0.5f) * w, (i / 3 + 0.5f) * h, Math.min(w, h) / 8, paint);
        }
        if (inStealthMode) return;
        paint.setColor(Color.rgb(46, 125, 50));
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * w, (a.row + 0.5f) * h, (b.column + 0.5f) * w, (b.row + 0.5f) * h, paint);
        }
    }

    /** One dot of the grid. */
    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dot && ((Dot) o).row == row && ((Dot) o).column == column;
        }

        @Override
        public int hashCode() {
            return row * 3 + column;
        }
    }
}
