// Stand-in for com.github.ihsg.patternlocker.PatternLockerView (pattern lock library, not served):
// a 3x3 grid of cells; a touch stroke collects the cells it passes (indices 0..8, row by row) and
// reports them to the OnPatternChangeListener; the drawing clears itself shortly after the stroke.
package com.github.ihsg.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Unlike the library view, this stub ignores XML attributes and has no updateStatus for showing a
 * wrong pattern in error colours.
 */
class PatternLockerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cells = PatternCells()
    private val hitList = ArrayList<Int>()
    private var listener: OnPatternChangeListener? = null
    private var fingerX = 0f
    private var fingerY = 0f
    private var drawing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f }
    private val clearTask = Runnable { clearHitState() }

    fun setOnPatternChangedListener(listener: OnPatternChangeListener?) {
        this.listener = listener
    }

    fun clearHitState() {
        removeCallbacks(clearTask)
        hitList.clear()
        drawing = false
        invalidate()
        listener?.onClear(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        cells.layout(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                removeCallbacks(clearTask)
                hitList.clear()
                drawing = true
                listener?.onStart(this)
                addHit(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> addHit(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                drawing = false
                if (hitList.isNotEmpty()) {
                    listener?.onComplete(this, ArrayList(hitList))
                    // The delay is fixed here. The library reads its freeze time, and whether to
                    // auto-clean at all, from attributes.
                    postDelayed(clearTask, CLEAR_DELAY)
                }
            }
        }
        invalidate()
        return true
    }

    private fun addHit(px: Float, py: Float) {
        val index = cells.hit(px, py)
        if (index >= 0 && index !in hitList) {
            hitList.add(index)
            listener?.onChange(this, ArrayList(hitList))
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until 9) {
            paint.color = if (i in hitList) Color.parseColor("#2196F3") else Color.LTGRAY
            paint.style = if (i in hitList) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(cells.x[i], cells.y[i], cells.radius, paint)
        }
        paint.color = Color.parseColor("#2196F3")
        for (k in 1 until hitList.size) {
            canvas.drawLine(cells.x[hitList[k - 1]], cells.y[hitList[k - 1]], cells.x[hitList[k]], cells.y[hitList[k]], paint)
        }
        if (drawing && hitList.isNotEmpty()) {
            canvas.drawLine(cells.x[hitList.last()], cells.y[hitList.last()], fingerX, fingerY, paint)
        }
    }

    companion object {
        private const val CLEAR_DELAY = 800L
    }
}
