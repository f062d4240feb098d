/*
 * Data model with one nullable Int field, right, defaulting to 0.
 */
package com.soldavex.secretmaster.other.network.VO

data class AnswerQuestion(
    val right: Int? = 0
)
