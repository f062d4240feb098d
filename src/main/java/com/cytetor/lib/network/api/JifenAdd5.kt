/*
 * Pairs an integer user id with a Long time value as one record.
 */
package com.cytetor.lib.network.api

data class JifenAdd5(
    val userId: Int,
    val currentTime: Long
)
