/*
 * Data model with one nullable Int field, gold, defaulting to 0.
 */
package com.soldavex.secretmaster.other.network.VO

data class GoldCount(
    val gold: Int? = 0
)
