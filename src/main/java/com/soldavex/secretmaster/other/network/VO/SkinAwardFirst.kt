/*
 * Data model pairing a non-null token string with a non-null Int, received.
 */
package com.soldavex.secretmaster.other.network.VO

data class SkinAwardFirst(
    val token: String,
    val received: Int,
)
