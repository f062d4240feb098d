/*
 * Data model of a non-null nickname string plus four non-null Int fields.
 */
package com.soldavex.secretmaster.other.network.VO

data class SkinUserInfo(
    val nickname: String,
    val gold: Int,
    val liveness: Int,
    val receiveLivenessTimes: Int,
    val redPacket: Int,
)
