package com.cytetor.lib.network.api

/**
 * 皮肤bannner
 */
data class BannerInfo(
    val id: Int,
    val scheme: String,
    val title: String,
    val topColor: String,
    val imgUrl: String,
)
