// Part of the stand-in for the pattern lock library (com.github.ihsg.patternlocker, not served):
// geometry of the 3x3 cells shared by PatternLockerView and PatternIndicatorView.
package com.github.ihsg.patternlocker

import kotlin.math.min

internal class PatternCells {
    val x = FloatArray(9)
    val y = FloatArray(9)
    var radius = 0f

    /** Lays the cells out in the centred square of a w x h view; index = row * 3 + column. */
    fun layout(w: Int, h: Int) {
        val side = min(w, h).toFloat()
        val cell = side / 3
        radius = cell / 3
        for (i in 0 until 9) {
            x[i] = (w - side) / 2 + cell * (i % 3) + cell / 2
            y[i] = (h - side) / 2 + cell * (i / 3) + cell / 2
        }
    }

    /** Index of the cell whose circle holds the point, or -1. */
    fun hit(px: Float, py: Float): Int =
        (0 until 9).firstOrNull { (px - x[it]) * (px - x[it]) + (py - y[it]) * (py - y[it]) <= radius * radius } ?: -1
}
