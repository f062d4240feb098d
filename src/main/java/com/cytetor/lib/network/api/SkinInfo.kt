package com.cytetor.lib.network.api

/**
 * 皮肤信息
 * */
data class SkinInfo(
        val id: Int,// 皮肤id
        val name: String, // 皮肤名字
        val url: String, // 皮肤地址
        val golden: Int, // 解锁条件的售价
        val grade: Int, // 等级
        val state: Int, // 是否使用, 1-已购买, 2-使用中
        val sell: Int
)
