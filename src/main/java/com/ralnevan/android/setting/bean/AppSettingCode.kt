/*
 * Holds the string keys that name remote app settings, such as feature switches, the HTTP DNS
 * config, live URL lists, the customer service provider and the audit status. The object has only
 * compile-time constants, so code that looks up a setting compares the string value, not the
 * Kotlin name.
 */
package com.ralnevan.android.setting.bean

/**
 * Several constants have a value that differs from their name: KEY_APP_HTTP_DNS_CONFIG,
 * ANDROID_TUIJIE_ANDROID and COMMUNITY_PUBLISH_VIDEO_ANDROID. Renaming a constant is harmless, but
 * changing a value changes which setting gets read.
 */
object AppSettingCode {
    /**
     * Being const, each value is inlined at every use site, so after a change the callers must be
     * recompiled too.
     */
    const val AB_TEST_STATUS = "AB_TEST_STATUS"

    /**
     * Http dns 配置
     */
    const val KEY_APP_HTTP_DNS_CONFIG = "ANDROID_HTTP_DNS_CONFIG_SK"

    /**
     * 直播URL列表
     */
    const val SKTY_MATCH_LIVE_URL = "SKTY_MATCH_LIVE_URL"

    /**
     * 晒客开赛直播控制
     */
    const val MATCH_LIVE = "MATCH_LIVE"

    /**
     * 开赛查看直播
     */
    const val LIVE_ANDROID = "LIVE_ANDROID"

    /**
     * 态度
     */
    const val ATTITUDE_ANDROID = "ATTITUDE_ANDROID"

    /**
     * 日报
     */
    const val EXPONENT_ANDROID = "EXPONENT_ANDROID"

    /**
     * 争霸赛 人/受注 默认切换展示
     */
    const val EUROPEAN_CUP_SHOW_TYPE = "EUROPEAN_CUP_SHOW_TYPE"

    /**
     * 情况图控制
     */
    const val SITUATION_DIAGRAM = "SITUATION_DIAGRAM"

    /**
     * WeChat 机器人
     */
    const val ANDROID_TUIJIE_ANDROID = "TUIJIE_ANDROID"



    /**
     * customer 客服
     */
    const val CUSTOMER_PROVIDER = "CUSTOMER_PROVIDER"
    /**
     * customer 客服企业微信
     */
    const val CUSTOMER_QY_WX_URL = "CUSTOMER_QY_WX_URL"

    /**
     * 即时通讯
     */
    const val CHAT_ANDROID = "CHAT_ANDROID"

    /**
     * 角标类型
     */
    const val YINGLI_ANDROID = "YINGLI_ANDROID"

    /**
     * 角标类型
     */
    const val MATCH_DATA_TRACK_ANDROID = "MATCH_DATA_TRACK_ANDROID"

    /**
     * 原生
     */
    const val COMMUNITY_ANDROID = "COMMUNITY_ANDROID"

    /**
     * 狂欢计划 拼图提示功能
     */
    const val COMMUNITY_PIC_MOSAIC_ANDROID = "COMMUNITY_PIC_MOSAIC_ANDROID"

    /**
     * 晒客 视频发布是否可用
     */
    const val COMMUNITY_PUBLISH_VIDEO_ANDROID = "COMMUNITY_VIDEO_ANDROID"

    /**
     * ZJ晒客 默认Tab
     */
    const val ZJ_DEFAULT_TAB = "ZJ_DEFAULT_TAB"


    /**
     * 数据洞察
     */
    const val DATATOOLS_ANDROID = "DATATOOLS_ANDROID"

    /**
     * 异常功能
     */
    const val ABNORMAL_FUNCTION_ANDROID = "ABNORMAL_FUNCTION_ANDROID"

    /**
     * APP启动页要跳转的指定页面
     */
    const val APP_START_NAV = "APP_START_NAV"

    /**
     * Android审核状态
     */
    const val ANDROID_AUDIT_STATUS = "ANDROID_AUDIT_STATUS"
}
