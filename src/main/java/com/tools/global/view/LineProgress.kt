package com.tools.global.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.callback.SelectionListener

/**
 * A horizontal slider from 0 to 100. Dragging reports the progress to onSelected; lifting the
 * finger reports the final progress to onRemoved.
 */
class LineProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress = 0
        private set
    private var listener: SelectionListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6 * resources.displayMetrics.density }

    fun setChangeListener(listener: SelectionListener) {
        this.listener = listener
    }

    fun setPercent(percent: Float) {
        // No listener is called here. toInt truncates, so 0.555 gives 55.
        progress = (percent.coerceIn(0f, 1f) * 100).toInt()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout the width is 0, so skip the touch instead of dividing by zero.
        if (width == 0) return false
        // Touches past either end clamp to 0 or 100. For example, x = 150 on a width of 300 gives
        // 50.
        progress = (event.x / width * 100).toInt().coerceIn(0, 100)
        invalidate()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onSelected(progress)
            // Other actions, such as ACTION_CANCEL, redraw the bar but report nothing.
            MotionEvent.ACTION_UP -> listener?.onRemoved(progress)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val x = width * progress / 100f
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
        paint.color = Color.rgb(0x42, 0x78, 0xFF)
        canvas.drawLine(0f, y, x, y, paint)
        canvas.drawCircle(x, y, paint.strokeWidth * 1.5f, paint)
    }
}
