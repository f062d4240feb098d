package com.cytetor.lib.network.api

/**
 * 商城信息
 * */
data class ShopInfo(
        val id: Int,// 商城id
        val title: String, // 商城标题
        val url: String, // 商城地址
        val active: Int, // 0-未激活,1-已激活
        val grade: Int, // 商城等级
        val state: Int, // 0-未购买,1-已购买,2-使用中
        val sell: Int // 解锁条件的售价
)
