// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (ad SDK, not served): records its set-up, no
// network; getAdManager works only after init.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface InitCallback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var manager: TTAdManager? = null

    @JvmStatic
    fun isInitSuccess(): Boolean = manager != null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig, callback: InitCallback?) {
        // This always succeeds at once with no network. The SDK can call fail instead.
        manager = TTAdManager(config)
        callback?.success()
    }

    @JvmStatic
    fun getAdManager(): TTAdManager =
        manager ?: throw IllegalStateException("TTAdSdk.init was not called")
}
