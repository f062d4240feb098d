// Stand-in for com.cl.library.utils.AppUtils (outside library, not served): holds the Application.
package com.cl.library.utils

import android.app.Application

object AppUtils {
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    fun getApplication(): Application =
        app ?: throw IllegalStateException("AppUtils.init(application) was not called")
}
