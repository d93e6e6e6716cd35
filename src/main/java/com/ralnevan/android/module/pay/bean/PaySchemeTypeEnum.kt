/*
 * Maps integer payment scheme type codes to a display name and a drawable icon, with a lookup from
 * code to constant. Several codes share an icon, and the codes are not contiguous: some are
 * negative and gaps such as 4 and 8 exist.
 */
package com.ralnevan.android.module.pay.bean

import androidx.annotation.DrawableRes
import com.ralnevan.android.R

enum class PaySchemeTypeEnum(
    val type: Int,
    val typeName: String,
    @DrawableRes val payIcon: Int
) {

    NEWS(type = 1, typeName = "资讯", payIcon = R.drawable.ic_pay_scheme_news),
    ATTITUDE(type = 2, typeName = "大师态度", payIcon = R.drawable.ic_pay_scheme_attitude),
    NEWS_VIDEO(type = 3, typeName = "视频资讯", payIcon = R.drawable.ic_pay_scheme_news), // 视频资讯与常规资讯共用一个图标
    NEWS_TIP(type = 5, typeName = "高手秘笈", payIcon = R.drawable.ic_pay_scheme_news),
    ATTITUDE_DIST(type = 6, typeName = "态度分布", payIcon = R.drawable.ic_pay_scheme_attitude_dist),

    COUPONS(type = 7, typeName = "卡券包", payIcon = R.drawable.ic_pay_scheme_attitude),

    PROFIT_PLAN(type = 9, typeName = "盈利计划", payIcon = R.drawable.ic_pay_scheme_profit),
    NEWS_REWARD(type = -1, typeName = "原创号打赏", payIcon = R.drawable.ic_pay_scheme_news),

    /**
     * 0 is Android's null resource id, so this constant has no icon to load.
     */
    MASTER_CARD(type = -2, typeName = "大师卡", payIcon = 0); // 大师卡

    companion object {

        @JvmStatic
        fun findEnumByType(type: Int): PaySchemeTypeEnum? {
            for (value in values()) {
                if (value.type == type) {
                    return value
                }
            }
            return null
        }
    }
}
