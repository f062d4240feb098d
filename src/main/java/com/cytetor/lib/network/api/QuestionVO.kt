package com.cytetor.lib.network.api

/**
 * 搜题
 * */
data class QuestionVO(
        val id: Int,// 题目id
        val word: String // 匹配的词语
)
