package com.soldavex.secretmaster.manage

import android.app.Application
import com.umeng.analytics.MobclickAgent

object AppManage {

    /**
     * 初始化所有 SDK
     */
    fun initAllSdk(mCtx: Application) {
        // The page collection mode is set before UmengManage.umengInit runs.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UmengManage.umengInit(mCtx)
        TTAdHolder.init(mCtx)
    }

}
