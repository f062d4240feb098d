/*
 * Data model of nullable zone, adId and showAd, defaulting empty or false.
 */
package com.soldavex.secretmaster.other.network.VO

data class SettingInfo(
    val zone: String? = "",
    val adId: String? = "",
    val showAd: Boolean? = false,
)
