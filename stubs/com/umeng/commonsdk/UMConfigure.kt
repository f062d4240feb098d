// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng analytics, not served): records the set-up
// it was given; sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1
    const val DEVICE_TYPE_BOX = 2

    var appKey: String? = null
        private set
    var channel: String? = null
        private set
    var preInitDone = false
        private set
    var initDone = false
        private set

    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        this.appKey = appKey
        this.channel = channel
        preInitDone = true
    }

    /**
     * Ignores context, deviceType and pushSecret and starts no SDK, unlike Umeng's init.
     */
    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        this.appKey = appKey
        this.channel = channel
        initDone = true
    }
}
