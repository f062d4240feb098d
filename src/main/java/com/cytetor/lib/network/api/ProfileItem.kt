package com.cytetor.lib.network.api

/**
 * 我的页面选项, 图标, 标题, 副标题
 * */

data class ProfileItem(val id: Int, val icon: Int, val title: Int, val subTitle: Int)
