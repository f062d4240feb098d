// Stand-in for com.cj.util.statusbar.StatusBarUtil (outside library, not served): lets the
// content draw under a transparent status bar; dark = dark status bar icons.
package com.cj.util.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    @JvmStatic
    fun setSinkStatusBar(activity: Activity, dark: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (dark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }
}
