/*
 * Base view model that gives subclasses the shared Retrofit service and unwraps replies.
 */
package com.soldavex.secretmaster.other.network

import androidx.lifecycle.ViewModel
import com.soldavex.secretmaster.other.network.api.ApiService

open class BaseVM: ViewModel() {

    fun request(): ApiService = RetrofitManager.service

    fun <T> post(response: BaseResponse<T>, show: Boolean = false): T {
        // Only code 200 is success; any other code throws FailException with code and msg.
        if (response.code != 200) {
            throw FailException(response.code, response.msg)
        }
        return response.data
    }
}
