/*
 * Holds a user id, an integer index and a message text together.
 */
package com.cytetor.lib.network.api

data class LotteryInfo(
    val userId: Int,
    val index: Int,
    val message: String
)
