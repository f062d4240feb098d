// Stand-in for com.github.ihsg.patternlocker.PatternIndicatorView (pattern lock library, not
// served): a small 3x3 grid showing which cells the current pattern has hit (red when in error).
package com.github.ihsg.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Unlike the library view, this stub ignores the XML colour and size attributes and draws no lines
 * linking the hit cells.
 */
class PatternIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cells = PatternCells()
    private var hitList: List<Int> = emptyList()
    private var isError = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

    fun updateState(hitIndexList: List<Int>?, isError: Boolean) {
        hitList = hitIndexList?.toList() ?: emptyList()
        this.isError = isError
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        cells.layout(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val hitColor = if (isError) Color.RED else Color.parseColor("#2196F3")
        for (i in 0 until 9) {
            paint.color = if (i in hitList) hitColor else Color.LTGRAY
            paint.style = if (i in hitList) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(cells.x[i], cells.y[i], cells.radius, paint)
        }
    }
}
