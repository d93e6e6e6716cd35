/*
 * Maps page contexts to integer codes and labels. getNameByCode scans all values and returns an
 * empty string for an unknown code.
 */
package com.ralnevan.android.module.main.saiku.bean

enum class AttitudePageEnum(var code: Int, var msg: String) {
    DEFAULT(0, "默认其他"),
    ATTITUDE_HOME_FOOTBALL(1, "首页-赛库-足球"),
    ATTITUDE_MATCH_DETAIL_FOOTBALL(2, "比赛详情-足球"),
    ATTITUDE_ORDER_OVERSEA(3, "订单 海外专家");

    fun getNameByCode(code: Int): String {
        for (ape in values()) {
            if (ape.code == code) {
                return ape.msg
            }
        }
        return ""
    }

}
