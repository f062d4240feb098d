/*
 * Sets automatic page collection on MobclickAgent, then initializes UmengManage and TTAdHolder, in
 * that fixed order.
 */
package com.soldavex.secretmaster.manage

import android.app.Application
import com.umeng.analytics.MobclickAgent

object AppManage {

    /**
     * 初始化所有 SDK
     */
    fun initAllSdk(app: Application) {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UmengManage.umengInit(app)
        TTAdHolder.init(app)
    }

}
