// Stand-in for com.luck.picture.lib.tools.SPUtils (outside library, not served): small key/value
// store over the SharedPreferences of AppUtils.getApplication().
package com.luck.picture.lib.tools

import android.content.Context
import android.content.SharedPreferences
import com.cl.library.utils.AppUtils

class SPUtils private constructor(private val sp: SharedPreferences) {

    fun put(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    companion object {
        @JvmStatic
        fun getInstance(): SPUtils =
            SPUtils(AppUtils.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE))
    }
}
