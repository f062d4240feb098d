// Stand-in for com.github.ihsg.patternlocker.OnPatternChangeListener (pattern lock library, not
// served): what a PatternLockerView reports while a pattern is drawn.
package com.github.ihsg.patternlocker

interface OnPatternChangeListener {
    fun onStart(view: PatternLockerView)
    fun onChange(view: PatternLockerView, hitIndexList: List<Int>)
    fun onComplete(view: PatternLockerView, hitIndexList: List<Int>)
    fun onClear(view: PatternLockerView)
}
