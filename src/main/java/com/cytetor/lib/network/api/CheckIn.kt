/*
 * Holds one check-in record as a user id, a count and a day text.
 */
package com.cytetor.lib.network.api

data class CheckIn(
    val userId: Int,
    val count: Int,
    val day: String,
)
