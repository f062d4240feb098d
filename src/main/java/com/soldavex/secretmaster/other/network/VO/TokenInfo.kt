/*
 * Data model with one nullable token string, defaulting to an empty string.
 */
package com.soldavex.secretmaster.other.network.VO

data class TokenInfo(
    val token: String? = "",
)
