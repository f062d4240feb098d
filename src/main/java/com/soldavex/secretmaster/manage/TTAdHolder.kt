/*
 * Wraps TTAdSdk setup and builds the ad request slots the app asks for. init runs initAll only
 * while sInit is false, so the SDK is set up at most once through that path, and getManager
 * refuses to return the manager until the flag is set. The three slot builders do not check the
 * flag. Each gives its own code id and accepted size: splashAd takes the screen's width and height
 * in dp from DevicesUtil, while the reward and full-screen slots use a fixed 500 by 500 and
 * vertical orientation.
 */
package com.soldavex.secretmaster.manage

import android.app.Application
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.soldavex.secretmaster.manage.DevicesUtil.getScreenHeightDp
import com.soldavex.secretmaster.manage.DevicesUtil.getScreenWidthDp

/**
 * A Kotlin object, so sInit is a single flag shared by every caller in the process.
 */
object TTAdHolder {

    /**
     * Set only inside init after initAll returns; calling initAll directly leaves it false.
     */
    private var sInit = false

    /**
     * 获取 Manager
     */
    fun getManager(): TTAdManager {
        // Callers must run init first, as AppManage.initAllSdk does, or this throws rather than
        // returning a manager.
        if (!sInit) throw RuntimeException("TTAdSdk is not init, please check.")
        return TTAdSdk.getAdManager()
    }

    /**
     * 初始化（只执行一次）
     */
    fun init(app: Application) {
        if (!sInit) {
            initAll(app)
            // Set after initAll, so if initAll throws, the flag stays false and a later init call
            // tries again.
            sInit = true
        }
    }

    /**
     * 初始化
     */
    fun initAll(app: Application) {
        TTAdSdk.init(
            app, // 初始化对象
            TTAdConfig.Builder() // 初始化配置对象
                .appId("YOUR_TT_APP_ID") // 媒体id，必填，具体值请联系商务或者运营
                .useTextureView(true) // 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("隐私相册") // 媒体名称，必填具体值请联系商务或运营
                .titleBarTheme(1) // 落地页主题
                .allowShowNotify(true) // 是否允许sdk展示通知栏提示，若设置为false则会导致通知栏不显示下载进度（除监听回调外）
                .directDownloadNetworkType(4) // 允许直接下载的网络状态集合
                .supportMultiProcess(false) // 是否支持多进程，true支持，false不支持（默认）
                .asyncInit(true) // 是否异步广告初始化sdk
                .build(), null
        )
    }

    /**
     * 开屏广告
     */
    fun splashAd(): AdSlot = AdSlot.Builder()
        // ID
        .setCodeId("YOUR_TT_SPLASH_CODE_ID")
        // 设置 express 期望广告大小，单位 dp
        .setExpressViewAcceptedSize(getScreenWidthDp().toFloat(), getScreenHeightDp().toFloat())
        .build()

    /**
     * 激励视频广告
     */
    fun rewardAd(): AdSlot = AdSlot.Builder()
        // ID
        .setCodeId("YOUR_TT_REWARD_CODE_ID")
        .setRewardName("奖励视频") // 奖励的名称
        .setRewardAmount(10) // 奖励的数量
        .setExpressViewAcceptedSize(500f, 500f)
        .setMediaExtra("media_extra") // 可以设置视频的额外信息
        .setOrientation(1) // 必填参数，期望视频的播放方向：vertical
        .build()

    /**
     * 全屏视频
     */
    fun fullScreenAd(): AdSlot = AdSlot.Builder()
        // ID
        .setCodeId("YOUR_TT_FULL_SCREEN_CODE_ID")
        .setExpressViewAcceptedSize(500f, 500f)
        .setSupportDeepLink(true) // 根据实际需求填写
        .setOrientation(1) // 必填参数，期望视频的播放方向：vertical
        .build()

}
