/*
 * Data model of nullable strings songUrl and a to d, each defaulting empty.
 */
package com.soldavex.secretmaster.other.network.VO

data class QuestionInfo(
    val songUrl: String? = "",
    val a: String? = "",
    val b: String? = "",
    val c: String? = "",
    val d: String? = "",
)
