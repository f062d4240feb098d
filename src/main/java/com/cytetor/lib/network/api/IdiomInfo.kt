/*
 * Holds one idiom's id, word, pinyin and explanation as an immutable value.
 */
package com.cytetor.lib.network.api

data class IdiomInfo(
    val id: Int,
    val word: String,
    val pinyin: String,
    val explanation: String,
)
