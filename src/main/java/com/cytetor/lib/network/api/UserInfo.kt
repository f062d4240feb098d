package com.cytetor.lib.network.api

/**
 * 用户信息
 * */
data class UserInfo(
        val nickname: String? = "", // 用户昵称
        val realname: String? = "", // 真实姓名
        val header: String? = "", // 头像
        val phone: String? = "", // 手机号
        val golden: Int = 0, // 金币数
        val progress: Int = 0, // 金币兑换现金的比例
        val parentId: Int = 0, // 邀请人id
        val grade: Int = 0 // 等级
)
