package com.cytetor.lib.network.api

/**
 * 升级信息
 * */
data class NextLevelInfo(
        val id: Int,
        val golden: Int, // 升级所需金币
        val progress: Int, // 升级所需经验
        val grade: Int // 升级后的每日红包金额
)
