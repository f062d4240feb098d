// Stand-in for com.bytedance.sdk.openadsdk.TTAdConfig (ad SDK, not served): the set-up values
// the app passes to TTAdSdk.init.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(val appId: String?, val appName: String?) {

    class Builder {
        private var appId: String? = null
        private var appName: String? = null

        fun appId(id: String) = apply { appId = id }
        fun appName(name: String) = apply { appName = name }
        /**
         * These options are dropped, unlike the SDK, which keeps them in the config.
         */
        fun useTextureView(use: Boolean) = this
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun directDownloadNetworkType(vararg types: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun asyncInit(async: Boolean) = this
        fun build() = TTAdConfig(appId, appName)
    }
}
