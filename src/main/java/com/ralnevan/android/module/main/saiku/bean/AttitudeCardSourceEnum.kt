/*
 * Pairs each card source with an integer code and a label. getNameByCode turns a code back into
 * its label.
 */
package com.ralnevan.android.module.main.saiku.bean

enum class AttitudeCardSourceEnum(var code: Int, var msg: String) {
    DEFAULT(0, "赛酷"),
    REFERRAL_NUMBER(1, "大师"),
    ATTITUDE_HOME_COUNTRY(2, "全民"),
    ATTITUDE_HOME_TYPE_AI(3, "Ai专家"),
    ATTITUDE_HOME_OVERSEA(4, "海外专家"),
    ATTITUDE_TREND_POST(5, "动态发布选择"),
    ATTITUDE_TREND_CARD(6, "动态列表"),
    ATTITUDE_TREND_RELEASE(7, "发布动态"),
    ATTITUDE_TOUR_DIALOG(8, "列表赛事弹框"),
    ATTITUDE_COUPON_DIALOG(9, "用券助手弹框"),
    ATTITUDE_SEEK_DIALOG(10, "咨询大师弹窗"),
    ATTITUDE_ARENA_DETAIL(11, "擂台详情");
    /**
     * Ignores the receiver and scans all values. The first matching code wins, and an unknown code
     * returns an empty string.
     */
    fun getNameByCode(code: Int): String {
        for (sse in values()) {
            if (sse.code == code) {
                return sse.msg
            }
        }
        return ""
    }
}
