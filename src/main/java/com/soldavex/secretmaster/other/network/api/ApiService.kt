/*
 * Retrofit interface for the backend's ads and feedback endpoints; both are suspend form POSTs
 * whose reply comes wrapped in BaseResponse.
 */
package com.soldavex.secretmaster.other.network.api

import com.cytetor.lib.network.api.AdsInfo
import com.cytetor.lib.network.api.ApiDefine
import com.soldavex.secretmaster.other.network.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The two backend calls; each sends its parameters p1..p3 as a form.
 */
interface ApiService {
    /**
     * FormUrlEncoded is required for FieldMap; each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST(ApiDefine.ads)
    suspend fun ads(@FieldMap map: MutableMap<String, String>): BaseResponse<AdsInfo>

    @FormUrlEncoded
    @POST(ApiDefine.feedback)
    suspend fun feedback(@FieldMap map: MutableMap<String, String>): BaseResponse<Any?>
}
