/*
 * Holds an integer and a string together as one immutable value with generated equality.
 */
package com.cytetor.lib.network.api

data class AdsInfo(
    val r1: Int,
    val r2: String
)
