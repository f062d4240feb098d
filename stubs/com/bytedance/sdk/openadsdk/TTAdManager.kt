// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (ad SDK, not served): the manager handed
// out after set-up; it loads no ads.
package com.bytedance.sdk.openadsdk

class TTAdManager internal constructor(val config: TTAdConfig) {
    /**
     * This returns a fixed string, not the SDK's real version.
     */
    fun getSDKVersion(): String = "stand-in"
}
