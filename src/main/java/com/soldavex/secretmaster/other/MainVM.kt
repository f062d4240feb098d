/*
 * Builds p1/p2/p3 parameter maps for the ads and feedback requests and runs each request through
 * BaseVM's launch and post. It publishes the outcome in LiveData that activities observe, such as
 * feedresult read by FeedbackActivity.
 */
package com.soldavex.secretmaster.other

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.soldavex.secretmaster.manage.DevicesUtil
import com.soldavex.secretmaster.other.network.BaseVM
import com.soldavex.secretmaster.other.network.launch
import com.cytetor.lib.network.api.AdsInfo
import timber.log.Timber

class MainVM: BaseVM() {
    val login = MutableLiveData<String>()
    val feedresult = MutableLiveData<String>()
    val adsResult = MutableLiveData<AdsInfo>()

    fun ads() {
        val map: MutableMap<String, String> = ArrayMap()
        map["p1"] = DevicesUtil.getVersionName()
        map["p2"] = DevicesUtil.getAppMetaData("UMENG_CHANNEL") //app渠道
        map["p3"] = "privatemaster"
        Timber.i("http-net " + map.toString())
        launch({
            val info = post(request().ads(map), true)
            // adsResult gets the response in the first block or null in the second, so observers
            // must accept null.
            adsResult.value = info
            Timber.i("http-net $info")
        }, {
            adsResult.value = null
        })
    }
    fun feedback(content: String, contact: String) {
        val map: MutableMap<String, String> = ArrayMap()
        map["p1"] = content
        map["p2"] = contact
        map["p3"] = "privatemaster"
        launch({
            post(request().feedback(map), true)
            // feedresult holds a string flag, not the server reply: "1" once the post call returns
            // in the first block, and "0" from the second block.
            feedresult.value = "1"
        }, {
            feedresult.value = "0"
        })
    }
}
