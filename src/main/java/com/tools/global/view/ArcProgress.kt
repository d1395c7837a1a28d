package com.tools.global.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A 270-degree arc that fills with the progress (0 to 1) and shows a text in its middle.
 */
class ArcProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }
    private var fraction = 0f

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 28 * resources.displayMetrics.density
    }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        // Clamped so the filled sweep never passes the 270-degree track.
        fraction = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is drawn centred on the oval, so insetting by a full stroke width keeps it
        // inside the view.
        val inset = arcPaint.strokeWidth
        val size = minOf(width, height) - 2 * inset
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        arcPaint.color = Color.LTGRAY
        // Angles run clockwise from 3 o'clock, so starting at 135 and sweeping 270 leaves the gap
        // at the bottom.
        canvas.drawArc(oval, 135f, 270f, false, arcPaint)
        arcPaint.color = Color.rgb(0x42, 0x78, 0xFF)
        canvas.drawArc(oval, 135f, 270f * fraction, false, arcPaint)
        // Shifting by half of ascent plus descent centres the glyphs vertically on the view's
        // middle.
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
