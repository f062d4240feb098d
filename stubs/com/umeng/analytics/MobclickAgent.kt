// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served): keeps the page
// collection mode it was set to; sends nothing.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    var collectionMode: PageMode? = null
        private set

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        collectionMode = mode
    }
}
