/*
 * Passes UMConfigure the same app key and the channel read from the app's UMENG_CHANNEL metadata,
 * first for pre-initialization and then for full initialization.
 */
package com.soldavex.secretmaster.manage

import android.app.Application
import com.soldavex.secretmaster.manage.DevicesUtil.getAppMetaData
import com.umeng.commonsdk.UMConfigure

object UmengManage {

    /**
     * 预初始化
     */
    fun preInit(ctx: Application) {
        UMConfigure.preInit(ctx, "YOUR_UMENG_APPKEY", getAppMetaData("UMENG_CHANNEL"))
    }

    /**
     * 初始化
     */
    fun umengInit(ctx: Application) {
        // Reached from AppManage.initAllSdk and registers the phone device type.
        UMConfigure.init(ctx, "YOUR_UMENG_APPKEY", getAppMetaData("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, null)
    }


}
