package com.cytetor.lib.network.api

/**
 * 分页返回信息
 * */
data class PageInfo<T>(
        val pageSize: Int, // 条数
        val pageNum: Int, // 当前所在页数
        val totalRows: Int, // 总条数
        val lastPage: Boolean, // 是否最后一页
        val firstPage: Boolean, // 是否首页
        val pageList: List<T>
)
