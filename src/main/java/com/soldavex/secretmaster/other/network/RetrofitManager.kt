/*
 * Builds Retrofit clients for ApiService with Gson conversion and caches one per base URL.
 * Changing the system property at run time therefore switches to another client, and the existing
 * one is kept for reuse.
 */
package com.soldavex.secretmaster.other.network

import com.cytetor.lib.network.api.ApiDefine
import com.soldavex.secretmaster.other.network.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /** System property holding the backend base URL (ends in "/"); default ApiDefine.BASE_URL. */
    const val BASE_URL_PROPERTY = "secretmaster.baseUrl"

    private val services = HashMap<String, ApiService>()

    /** The service for the base URL set now; one Retrofit per base URL. */
    val service: ApiService
        /**
         * Synchronized so that two threads reading the same property at once can't both build a
         * client into the unsynchronized HashMap.
         */
        @Synchronized get() {
            val baseUrl = System.getProperty(BASE_URL_PROPERTY, ApiDefine.BASE_URL)
            return services.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            }
        }
}
