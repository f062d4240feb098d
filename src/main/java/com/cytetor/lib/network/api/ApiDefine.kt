/*
 * Gathers the server host and endpoint paths as compile-time string constants. Each endpoint is
 * built by joining APIS or SYSTEMAPIS to a fixed suffix. This yields relative paths with no scheme
 * or host, while yinsi alone is a complete address built from BASE_URL.
 */
package com.cytetor.lib.network.api

object ApiDefine {
    //http
    const val DOMAIN = "www.idiom-game.example"
    /**
     * The trailing slash lets relative paths append directly without a doubled or missing
     * separator.
     */
    const val BASE_URL = "https://$DOMAIN/"

    //隐私相关
    const val yinsi = "${BASE_URL}third/freeskin_private.html"

    /**
     * Both prefixes end in a slash, so lottery becomes "chengyu/guess/lottery". Editing a prefix
     * changes every endpoint built from it.
     */
    const val APIS = "chengyu/"
    const val SYSTEMAPIS = "system/"

    //抽奖写日志
    const val lottery = APIS + "guess/lottery"

    //签到增加次数
    const val countAdd = APIS + "guess/c"

    //成语详情
    const val idiom = APIS + "skin/idiom"

    //成语专题表管理
    const val activeInsert = APIS + "skin/activeInsert"

    //答题日志
    const val putAnswer = APIS + "guess/putAnswerLog"


    //签到
    const val checkInDetail = APIS + "guess/checkIn"

    //签到信息写入
    const val checkInInsertLog = APIS + "guess/checkInLog"

    //皮肤列表
    const val skinbanner = APIS + "skin/skinbanner"

    //成语列表
    const val idiomList = APIS + "guess/idiomList"

    //皮肤列表
    const val pifus = APIS + "skin/pifus"

    //学习列表
    const val learnTypeList = APIS + "guess/learnTypeList"

    //商品列表
    const val shop = APIS + "guess/shop"

    //广告日志写入
    const val addAdLog = APIS + "guess/aad"

    //版本更新
    const val update = APIS + "guess/u"

    //广告配置
    const val ads = SYSTEMAPIS + "a1/b1"

    //反馈
    const val feedback = SYSTEMAPIS + "a1/b2"

    //用户表管理
    const val userinfo = APIS + "user/userinfo"

    //登录
    const val userlogin = APIS + "user/login"

    //汉典管理添加
    const val addUpper = APIS + "user/upper"

    //闯关等级
    const val nextLevel = APIS + "user/nextLevel"
}
